// Stand-in: Compose's Box measure policy (maybeCachedBoxMeasurePolicy) under the name the first
// commit calls.
package g1;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class k_2 {
    public static a3.p_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return new a3.p_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
