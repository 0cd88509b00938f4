// Stand-in: Compose's rowMeasurePolicy under the name the first commit calls.
package g1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import composer.Wrapped;

public final class z_2 {
    public static a0_2 a(Object arrangement, Object alignment, r1.q_2 composer, int changed) {
        return new a0_2(policy(arrangement, alignment, composer.real, changed));
    }

    public static MeasurePolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy((Arrangement.Horizontal) Wrapped.unwrap(arrangement), (Alignment.Vertical) Wrapped.unwrap(alignment), composer, changed);
    }
}
