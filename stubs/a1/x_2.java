// Stand-in: Compose's AnimationSpec under the name the first commit gives it; holds the real one.
package a1;

import androidx.compose.animation.core.AnimationSpec;

public class x_2 extends composer.Wrapped {
    public x_2(AnimationSpec<?> real) {
        super(real);
    }
}
