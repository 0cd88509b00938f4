// Compile-only stand-in: ExoPlayer/media3 internal DefaultAudioSink, named as the first commit names it; no job runs it.
package audio;

public class OutputSink {
    public OutputSink(SinkBuilder builder) {
    }
}
