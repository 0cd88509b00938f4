// Compile-only stand-in: ExoPlayer/media3 internal MediaCodecSelector, named as the first commit names it; no job runs it.
package codec;

public class CodecFactory {
    public CodecFactory(int kind) {
    }
}
