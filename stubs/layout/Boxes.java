// Stand-in: Compose's Box measure policy and child-less Box as ServerStatusContent calls them.
package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class Boxes {
    public static measure.MeasurePolicy policy(Alignment alignment, boolean propagateMinConstraints) {
        return new measure.MeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static void box(ui.UiModifier modifier, composer.CompositionWriter composer, int changed) {
        BoxKt.Box((Modifier) modifier.real, composer.real, changed);
    }
}
