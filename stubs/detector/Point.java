// Compile-only stand-in: ZXing internal ResultPoint, named as the first commit names it; no job runs it.
package detector;

public class Point {
    public float x;
    public float y;
}
