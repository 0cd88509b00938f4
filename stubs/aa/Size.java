// Compile-only stand-in: Coil internal Size, named as the first commit names it; no job runs it.
package aa;

public final class Size {
    public static Size ORIGINAL;
    public Dimension width;
    public Dimension height;
}
