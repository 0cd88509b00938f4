// Compile-only stand-in: media3 internal PlaylistTimeline, named as the first commit names it; no job runs it.
package app.player;

public class PlaylistTimeline extends app.media.Timeline {
    public app.media.Timeline[] windows;
}
