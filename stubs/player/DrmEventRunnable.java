// Compile-only stand-in: ExoPlayer/media3 internal, named as the first commit names it; no job runs it.
package player;

import android.util.Pair;

public class DrmEventRunnable {
    public DrmEventRunnable(Object listener, Pair windowId, int state, int kind) {
    }
}
