// Compile-only stand-in: ZXing internal BitMatrix, named as the first commit names it; no job runs it.
package bits;

public class Sampler {
    public int width;
    public int height;

    public boolean get(int x, int y) {
        return false;
    }
}
