// Stand-in: Compose's painterResource(id) as ServerStatusContent calls it.
package resources;

import androidx.compose.ui.res.PainterResources_androidKt;

public final class PainterResources {
    public static painter.ImagePainter load(int id, composer.CompositionWriter composer) {
        // Passes 0 as the changed flags, so Compose gets no stability hints from the caller and
        // checks the id itself.
        return new painter.ImagePainter(PainterResources_androidKt.painterResource(id, composer.real, 0));
    }
}
