package app.ui.main;

import java.util.List;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import r1.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.belvetec.ang.ui.components.NetworkChart;

import kotlin.Unit;

/**
 * Function2 adapter that calls NetworkChart.draw again with the captured data lists and modifier,
 * using the Composer passed as the first argument.
 */
public final class NetworkChartRestartLambda implements Function2 {

    public final int variant;

    public final List primaryData;

    public final List secondaryData;

    public final Modifier modifier;

    /**
     * flags isn't stored, so only the lists, the modifier and variant survive construction.
     */
    public NetworkChartRestartLambda(List list, List list2, Modifier modifier, int flags, int variant) {
        this.variant = variant;
        this.primaryData = list;
        this.secondaryData = list2;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Both branches make the same call, so the variant value doesn't change behavior. Each
        // unboxes the second argument and passes a fixed 1 through updateChangedFlags in place of
        // it.
        switch (this.variant) {
            case 0:
                ((Number) obj2).intValue();
                NetworkChart.draw(this.primaryData, this.secondaryData, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                ((Number) obj2).intValue();
                NetworkChart.draw(this.primaryData, this.secondaryData, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
