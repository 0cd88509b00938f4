// Compile-only stand-in: ExoPlayer/media3 internal FlagSet, named as the first commit names it; no job runs it.
package tracks;

import android.util.SparseBooleanArray;

public class SparseBools {
    public SparseBooleanArray flags;

    public int keyAt(int index) {
        return 0;
    }
}
