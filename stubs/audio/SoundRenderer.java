// Compile-only stand-in: ExoPlayer/media3 internal MediaCodecAudioRenderer, named as the first commit names it; no job runs it.
package audio;

import android.content.Context;
import android.os.Handler;
import codec.CodecFactory;
import player.OutputListener;

public class SoundRenderer {
    public SoundRenderer(Context context, CodecFactory codecFactory, Handler handler, OutputListener listener,
            OutputSink sink) {
    }
}
