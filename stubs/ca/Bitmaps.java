// Compile-only stand-in: Coil internal bitmap helpers, named as the first commit names it; no job runs it.
package ca;

public final class Bitmaps {
    public static android.graphics.Bitmap.Config[] VALID_CONFIGS;
}
