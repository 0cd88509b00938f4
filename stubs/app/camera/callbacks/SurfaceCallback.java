// Compile-only stand-in: CameraX internal surface output listener, named as the first commit names it; no job runs it.
package app.camera.callbacks;

public final class SurfaceCallback {
    public SurfaceCallback(int kind, Object manager, Object output) {
    }
}
