/*
 * Redraws the traffic graph when Compose restarts its scope, passing back the data list, colour
 * and modifier captured at construction.
 */
package app.ui.main;

import java.util.List;

import com.belvetec.ang.ui.components.TrafficGraph;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import r1.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class TrafficGraphRestartLambda implements Function2 {
    public final List data;
    public final long color;
    public final Modifier modifier;

    /**
     * flags is accepted but not stored; the redraw uses a fixed flag value instead.
     */
    public TrafficGraphRestartLambda(List list, long color, Modifier modifier, int flags) {
        this.data = list;
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The changed argument is unboxed but ignored, and a non-Number throws. updateChangedFlags
        // always receives 1.
        TrafficGraph.draw(this.data, this.color, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
        // Unit is returned because the restart function is typed as returning a value.
        return Unit.INSTANCE;
    }
}
