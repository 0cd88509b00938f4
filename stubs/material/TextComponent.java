// Stand-in: Material3's Text as ServerStatusContent calls it (the same call as o1.z_2.b).
package material;

public final class TextComponent {
    public static void render(String text, ui.UiModifier modifier, long color, long fontSize, long fontStyle, long letterSpacing, int textDecoration,
            boolean softWrap, int maxLines, int minLines, Object style, composer.CompositionWriter composer, int changed, int defaults) {
        o1.z_2.b(text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, softWrap, maxLines, minLines, style, composer, changed, defaults);
    }
}
