// Compile-only stand-in: media3 internal tracks-changed event, named as the first commit names it; no job runs it.
package app.player;

public final class TracksEvent {
    public TracksEvent(app.media.Tracks tracks) {
    }
}
