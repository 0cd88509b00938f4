// Compile-only stand-in: ExoPlayer/media3 internal TextRenderer, named as the first commit names it; no job runs it.
package textout;

import android.os.Looper;
import player.OutputListener;

public class TextOutputRenderer {
    public TextOutputRenderer(OutputListener listener, Looper looper) {
    }
}
