// Stand-in: Compose's easings under the names the first commit reads: a FastOutSlowIn,
// b LinearOutSlowIn.
package a1;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class w_2 {
    public static final Easing a = EasingKt.getFastOutSlowInEasing();
    public static final Easing b = EasingKt.getLinearOutSlowInEasing();
}
