// Stand-in: Compose's columnMeasurePolicy (children start-aligned) under the name the first
// commit calls.
package g1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import composer.Wrapped;

public final class o_2 {
    public static q_2 a(Object arrangement, r1.q_2 composer, int changed) {
        return new q_2(policy(arrangement, composer.real, changed));
    }

    /**
     * Horizontal alignment is fixed to Start here, whereas Compose's columnMeasurePolicy takes it
     * as an argument.
     */
    public static MeasurePolicy policy(Object arrangement, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy((Arrangement.Vertical) Wrapped.unwrap(arrangement), Alignment.Companion.getStart(), composer, changed);
    }
}
