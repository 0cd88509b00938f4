// Compile-only stand-in: ExoPlayer/media3 internal AudioProcessor, named as the first commit names it; no job runs it.
package processing;

public interface Processor {
}
