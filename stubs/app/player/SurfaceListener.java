// Compile-only stand-in: media3 internal ExoPlayerImpl.ComponentListener, named as the first commit names it; no job runs it.
package app.player;

public class SurfaceListener {
    public PlaybackState state;
}
