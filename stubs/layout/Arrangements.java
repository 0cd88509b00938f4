// Stand-in: Compose's Arrangement values as ServerStatusContent names them.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final VerticalArrangement TOP = new VerticalArrangement(Arrangement.INSTANCE.getTop());
    public static final HorizontalArrangement START = new HorizontalArrangement(Arrangement.INSTANCE.getStart());
    public static final SpacedArrangement SPACE_BETWEEN = new SpacedArrangement(Arrangement.INSTANCE.getSpaceBetween());

    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(g1.g_2.g(space));
    }
}
