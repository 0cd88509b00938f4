// Compile-only stand-in: Coil internal, named as the first commit names it; no job runs it.
package r9;

import android.graphics.drawable.Drawable;

public final class l {
    public static Object d(z9.m_2 options, nc.e_2 key) {
        return null;
    }

    public static j_2 b(Drawable drawable) {
        return null;
    }
}
