// Compile-only stand-in: ExoPlayer/media3 internal DefaultAudioSink.Builder, named as the first commit names it; no job runs it.
package audio;

import android.content.Context;

public class SinkBuilder {
    public boolean built;
    public Object processorChain;
    public Object fileHelper;

    public SinkBuilder(Context context) {
    }
}
