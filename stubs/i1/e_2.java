// Stand-in: Compose's RoundedCornerShape(dp) under the name the first commit calls.
package i1;

import androidx.compose.ui.graphics.Shape;

public final class e_2 {
    public static Shape a(float radius) {
        return compose.Bridges.rounded(radius);
    }
}
