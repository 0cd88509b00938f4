// Compile-only stand-in: ExoPlayer/media3 internal Renderer, named as the first commit names it; no job runs it.
package player;

public interface TrackRenderer {
}
