// Compile-only stand-in: ExoPlayer/media3 internal MetadataRenderer, named as the first commit names it; no job runs it.
package metaout;

import android.os.Looper;
import player.OutputListener;

public class MetaOutputRenderer {
    public MetaOutputRenderer(OutputListener listener, Looper looper) {
    }
}
