// Stand-in: Material3's Icon(painter, description, modifier, tint) as ServerStatusContent calls it.
package material;

public final class IconComponent {
    public static void render(painter.ImagePainter painter, String description, ui.UiModifier modifier, long tint, composer.CompositionWriter composer, int changed) {
        compose.Bridges.icon((androidx.compose.ui.graphics.painter.Painter) painter.real, description, modifier.modifier(), tint, composer.real, changed);
    }
}
