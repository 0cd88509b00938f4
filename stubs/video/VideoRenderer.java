// Compile-only stand-in: ExoPlayer/media3 internal MediaCodecVideoRenderer, named as the first commit names it; no job runs it.
package video;

import android.content.Context;
import android.os.Handler;
import codec.CodecFactory;
import player.OutputListener;

public class VideoRenderer {
    public VideoRenderer(Context context, CodecFactory codecFactory, Handler handler, OutputListener listener) {
    }
}
