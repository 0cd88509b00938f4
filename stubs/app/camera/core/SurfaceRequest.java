// Compile-only stand-in: CameraX internal SurfaceRequest, named as the first commit names it; no job runs it.
package app.camera.core;

import android.view.Surface;

public class SurfaceRequest {
    public android.util.Size resolution;
    public boolean recording;

    public void addCancellationListener(Object executor, Runnable listener) {
    }

    public void provideSurface(Surface surface, Object executor, Object listener) {
    }
}
