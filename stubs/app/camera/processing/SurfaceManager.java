// Compile-only stand-in: CameraX internal DefaultSurfaceProcessor, named as the first commit names it; no job runs it.
package app.camera.processing;

import android.graphics.SurfaceTexture;

public abstract class SurfaceManager implements SurfaceTexture.OnFrameAvailableListener {
    public app.camera.executor.Dispatcher executor;
    public TextureHolder holder;
    public java.util.Map surfaces;
    public int openCount;
    public android.os.Handler listener;
}
