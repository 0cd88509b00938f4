// Compile-only stand-in: ExoPlayer/media3 internal event dispatcher, named as the first commit names it; no job runs it.
package player;

public class EventHolder {
    public Object eventHandler;
}
