package app.ui.main;

import com.belvetec.ang.ui.components.TrafficGraph;

import com.belvetec.ang.ui.components.TrafficGraphView;

import kotlin.jvm.functions.Function2;

import app.surface.ContentSurface;

import r1.Composer;

import z1.ComposableLambdaKt;

import kotlin.Unit;

/**
 * Composable body for the traffic graph, in two levels selected by variant. Variants 0 and 1 each
 * build a nested instance, variant 2 and variant 3 respectively, over the same view and render it
 * inside ContentSurface.render. Variant 2, and any value above 2, draws TrafficGraph from the
 * view's data and line color.
 */
public final class TrafficGraphLambda implements Function2 {

    public final int variant;

    public final TrafficGraphView view;

    public TrafficGraphLambda(TrafficGraphView trafficGraphView, int variant) {
        this.variant = variant;
        this.view = trafficGraphView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        TrafficGraphView trafficGraphView = this.view;
        // Each branch checks the low two bits of the changed flags through composer.M first. When
        // that returns false, it calls skipToGroupEnd and returns without drawing.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (!composer.M(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Variants 0 and 1 differ only in the fixed int given to ComposableLambdaKt.d and
                // the variant of the nested instance; the drawing it leads to is the same.
                ContentSurface.render(false, ComposableLambdaKt.d(-1438834982, new TrafficGraphLambda(trafficGraphView, 2), composer), composer, 48);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (!composer.M(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ContentSurface.render(false, ComposableLambdaKt.d(1807085718, new TrafficGraphLambda(trafficGraphView, 3), composer), composer, 48);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (!composer.M(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // No modifier is passed, so TrafficGraph's handling of null decides the layout.
                TrafficGraph.draw(trafficGraphView.data, trafficGraphView.lineColor, null, composer, 0);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (!composer.M(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                TrafficGraph.draw(trafficGraphView.data, trafficGraphView.lineColor, null, composer, 0);
                return unit;
            }
        }
    }
}
