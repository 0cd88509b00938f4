// Compile-only stand-in: ExoPlayer/media3 internal, named as the first commit names it; no job runs it.
package player;

import android.util.Pair;
import source.LoadData;
import source.LoadInfo;

public class LoadEventRunnable {
    public LoadEventRunnable(Object listener, Pair windowId, LoadInfo loadInfo, LoadData loadData, int kind) {
    }
}
