package app.ui.main;

import com.belvetec.ang.ui.components.NetworkChartView;

import kotlin.jvm.functions.Function2;

import app.surface.ContentSurface;

import r1.Composer;

import com.belvetec.ang.ui.components.NetworkChart;

import z1.ComposableLambdaKt;

import kotlin.Unit;

/**
 * Composable body for the network chart, in two levels selected by variant. Variant 0 builds a
 * variant 1 instance over the same view and renders it inside ContentSurface.render. Variant 1, or
 * any nonzero value, draws NetworkChart from the view's primary and secondary data.
 */
public final class NetworkChartLambda implements Function2 {

    public final int variant;

    public final NetworkChartView view;

    public NetworkChartLambda(NetworkChartView networkChartView, int variant) {
        this.variant = variant;
        this.view = networkChartView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        NetworkChartView networkChartView = this.view;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        switch (this.variant) {
            case 0: {
                // The low two bits of the changed flags decide, through composer.M, whether this
                // group runs; when it returns false the group is skipped and nothing is drawn.
                if (!composer.M(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The nested instance is wrapped with a fixed int through ComposableLambdaKt.d, so
                // the chart drawing runs as the surface's content.
                ContentSurface.render(false, ComposableLambdaKt.d(-1757140456, new NetworkChartLambda(networkChartView, 1), composer), composer, 48);
                return unit;
            }
            default: {
                if (!composer.M(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // No modifier is passed, so any sizing comes from NetworkChart's own handling of
                // null.
                NetworkChart.draw(networkChartView.primaryData, networkChartView.secondaryData, null, composer, 0);
                return unit;
            }
        }
    }
}
