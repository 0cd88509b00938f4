// Compile-only stand-in: ExoPlayer/media3 internal, named as the first commit names it; no job runs it.
package player;

import android.util.Pair;
import java.io.IOException;
import source.LoadData;
import source.LoadInfo;

public class LoadErrorRunnable {
    public LoadErrorRunnable(Object listener, Pair windowId, LoadInfo loadInfo, LoadData loadData,
            IOException exception, boolean wasCanceled, int kind) {
    }
}
