// Compile-only stand-in: Coil internal extras keys, named as the first commit names it; no job runs it.
package z9;

public final class ExtraKeys {
    public static Object maxBitmapSize;
    public static Object addLastModified;
    public static Object transformations;
}
