// Compile-only stand-in: ExoPlayer/media3 internal, named as the first commit names it; no job runs it.
package player;

import android.util.Pair;
import source.LoadData;

public class ErrorEventRunnable {
    public ErrorEventRunnable(Object listener, Pair windowId, Exception exception, int kind) {
    }

    public ErrorEventRunnable(Object listener, Pair windowId, LoadData loadData, int kind) {
    }
}
