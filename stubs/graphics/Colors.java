// Stand-in: Compose's Color(argb long) as ServerStatusContent calls it.
package graphics;

import androidx.compose.ui.graphics.ColorKt;

public final class Colors {
    public static long argb(long argb) {
        return ColorKt.Color(argb);
    }
}
