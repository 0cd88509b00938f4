// Compile-only stand-in: ExoPlayer/media3 internal renderer event listener, named as the first commit names it; no job runs it.
package player;

public interface OutputListener {
}
