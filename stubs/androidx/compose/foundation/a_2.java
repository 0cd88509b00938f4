// Stand-in: Compose's Modifier.background(color, shape) (a) and Modifier.clickable with an
// interaction source and no indication (b) under the names the first commit calls.
package androidx.compose.foundation;

public final class a_2 {
    public static d2.n_2 a(ui.UiModifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return new d2.n_2(compose.Bridges.background(modifier.modifier(), color, shape));
    }

    /** indication is null; enabled (given as the unused flag), label and role are defaulted (28). */
    public static d2.n_2 b(ui.UiModifier modifier, e1.i_2 source, Object indication, boolean unused, kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        return new d2.n_2(compose.Bridges.clickable(modifier.modifier(), (androidx.compose.foundation.interaction.MutableInteractionSource) source.real, onClick));
    }
}
