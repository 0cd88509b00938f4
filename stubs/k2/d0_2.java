// Stand-in: Compose's Brush type (compile-only: no job runs the code that reads it as one) and,
// under the same name, the graphics statics the first commit calls: c Color(long),
// a RectangleShape.
package k2;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public abstract class d0_2 {
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    public static long c(long argb) {
        return ColorKt.Color(argb);
    }
}
