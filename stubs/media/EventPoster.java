// Compile-only stand-in: ExoPlayer/media3 internal, named as the first commit names it; no job runs it.
package media;

public class EventPoster {
    public boolean post(Object runnable) {
        return false;
    }
}
