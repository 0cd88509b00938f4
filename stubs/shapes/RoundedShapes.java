// Stand-in: Compose's RoundedCornerShape(dp) as ServerStatusContent calls it.
package shapes;

import androidx.compose.ui.graphics.Shape;

public final class RoundedShapes {
    public static Shape rounded(float radius) {
        return compose.Bridges.rounded(radius);
    }
}
