// Compile-only stand-in: CameraX internal PreviewViewMeteringPointFactory, named as the first commit names it; no job runs it.
package s0;

import android.graphics.Rect;

public final class k_2 {
    public Rect b;
}
