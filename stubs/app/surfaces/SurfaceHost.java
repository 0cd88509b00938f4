// Compile-only stand-in: Media3 internal SphericalGLSurfaceView, named as the first commit names it; no job runs it.
package app.surfaces;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public class SurfaceHost {
    public Surface surface;
    public Object listeners;
    public SurfaceTexture surfaceTexture;
}
