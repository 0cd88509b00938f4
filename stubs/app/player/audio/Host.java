// Compile-only stand-in: media3 internal ExoPlayerImpl audio host, named as the first commit names it; no job runs it.
package app.player.audio;

public class Host {
    public app.player.SurfaceListener listener;
    public android.os.Handler handler;
}
