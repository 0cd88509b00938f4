// Compile-only stand-in: Coil internal Dimension.Pixels, named as the first commit names it; no job runs it.
package aa;

public final class PixelDimension extends Dimension {
    public int px;
}
