// Compile-only stand-in: media3 internal PreacquiredSessionReference, named as the first commit names it; no job runs it.
package app.player.drm;

public class Registration {
    public Manager owner;
    public boolean cancelled;
    public Object handle;
    public Object key;
}
