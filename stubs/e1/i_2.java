// Stand-in: Compose's MutableInteractionSource under the name the first commit constructs;
// holds a real one.
package e1;

import androidx.compose.foundation.interaction.InteractionSourceKt;

public final class i_2 extends composer.Wrapped {
    public i_2() {
        super(InteractionSourceKt.MutableInteractionSource());
    }
}
