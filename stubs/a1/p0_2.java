// Stand-in: Compose's TweenSpec (a final class) under the name the first commit constructs:
// duration, delay and easing make a real tween.
package a1;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;

public final class p0_2 extends x_2 {
    public p0_2(int durationMillis, int delayMillis, Easing easing) {
        super(AnimationSpecKt.tween(durationMillis, delayMillis, easing));
    }
}
