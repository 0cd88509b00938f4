// Compile-only stand-in: CameraX internal SurfaceOutput, named as the first commit names it; no job runs it.
package app.camera.processing;

public class OutputSurface {
    public android.view.Surface attach(Object executor, Object listener) {
        return null;
    }
}
