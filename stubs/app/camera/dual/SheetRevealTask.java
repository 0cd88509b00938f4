// Compile-only stand-in: CameraX internal DualSurfaceProcessor, named as the first commit names it; no job runs it.
package app.camera.dual;

import android.graphics.SurfaceTexture;

public abstract class SheetRevealTask implements SurfaceTexture.OnFrameAvailableListener {
    public int count;
    public Config config;
    public app.camera.executor.Dispatcher executor;
    public SurfaceTexture previewTexture;
    public SurfaceTexture analysisTexture;
    public android.os.Handler frameListener;
}
