// Compile-only stand-in: media3 internal MediaSourceHolderSnapshot, named as the first commit names it; no job runs it.
package app.player;

public class WindowHolder {
    public app.media.Timeline timeline;
}
