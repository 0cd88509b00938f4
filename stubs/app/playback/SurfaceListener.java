// Compile-only stand-in: Media3 internal video surface listener, named as the first commit names it; no job runs it.
package app.playback;

public class SurfaceListener {
    public SurfaceOwner owner;
}
