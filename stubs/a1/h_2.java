// Stand-in: Compose's animateFloatAsState under the name the first commit calls (visibility
// threshold 0.01, no finished listener).
package a1;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;

public final class h_2 {
    @SuppressWarnings("unchecked")
    public static r1.w0_2 a(float targetValue, x_2 spec, String label, r1.q_2 composer, int changed) {
        return new r1.w0_2(AnimateAsStateKt.animateFloatAsState(targetValue, (AnimationSpec<Float>) spec.real, 0.01f, label, null, composer.real, changed, 0));
    }
}
