// Stand-in: Material3's Text under the name the first commit calls. Only the text, the modifier
// (unless defaults bit 2 is set), the colour and the font size are given; the other arguments
// are placeholders for defaults.
package o1;

import androidx.compose.ui.Modifier;

public final class z_2 {
    public static void b(String text, ui.UiModifier modifier, long color, long fontSize, long fontStyle, long letterSpacing, int textDecoration,
            boolean softWrap, int maxLines, int minLines, Object style, composer.CompositionWriter composer, int changed, int defaults) {
        Modifier real = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier.modifier();
        compose.Bridges.text(text, real, color, fontSize, composer.real, changed);
    }
}
