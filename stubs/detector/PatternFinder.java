// Compile-only stand-in: ZXing internal AlignmentPatternFinder, named as the first commit names it; no job runs it.
package detector;

import bits.Sampler;
import decode.PointCallback;
import java.util.ArrayList;

public class PatternFinder {
    public int startX;
    public int startY;
    public int width;
    public int height;
    public ArrayList candidates;

    public PatternFinder(Sampler image, int startX, int startY, int width, int height, float moduleSize,
            PointCallback callback) {
    }

    public boolean crossCheck(int[] stateCount) {
        return false;
    }

    public PatternMatch handleCenter(int y, int x, int[] stateCount) {
        return null;
    }
}
