// Stand-in: Compose's spring() and tween() under the names the first commit calls. The spring's
// damping and stiffness were passed as constants the first commit no longer holds: a medium bounce
// at low stiffness stands for them.
package a1;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.Spring;

public final class d_2 {
    public static x_2 g(Object visibilityThreshold, int defaults) {
        return new x_2(AnimationSpecKt.spring(Spring.DampingRatioMediumBouncy, Spring.StiffnessLow, visibilityThreshold));
    }

    /** defaults bit 4 leaves the easing at tween's default, FastOutSlowIn. */
    public static x_2 h(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return new x_2(AnimationSpecKt.tween(durationMillis, delayMillis, (defaults & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing));
    }
}
