// Compile-only stand-in: Media3 internal player that owns the video surface, named as the first commit names it; no job runs it.
package app.playback;

import android.view.Surface;

public interface SurfaceOwner {
    void updateSurface(Surface surface);
}
