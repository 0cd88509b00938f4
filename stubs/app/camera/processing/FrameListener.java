// Compile-only stand-in: CameraX internal surface result listener, named as the first commit names it; no job runs it.
package app.camera.processing;

public final class FrameListener {
    public FrameListener(SurfaceManager manager, app.camera.core.SurfaceRequest request, android.graphics.SurfaceTexture texture, android.view.Surface surface) {
    }
}
