// Stand-in: Compose's materializeModifier (a layout node's modifier, composed parts resolved)
// under the name the first commit calls.
package g0;

import androidx.compose.ui.ComposedModifierKt;

public final class g_2 {
    public static d2.n_2 A(ui.UiModifier modifier, composer.CompositionWriter composer) {
        return new d2.n_2(ComposedModifierKt.materializeModifier(composer.real, modifier.modifier()));
    }
}
