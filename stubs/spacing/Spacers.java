// Stand-in: Compose's Spacer as ServerStatusContent calls it.
package spacing;

import androidx.compose.foundation.layout.SpacerKt;

public final class Spacers {
    public static void spacer(ui.UiModifier modifier, composer.CompositionWriter composer) {
        SpacerKt.Spacer(modifier.modifier(), composer.real, 0);
    }
}
