// Compile-only stand-in: Coil internal, named as the first commit names it; no job runs it.
package s9;

import android.graphics.Paint;

public final class n_2 {
    public static Paint a;
}
