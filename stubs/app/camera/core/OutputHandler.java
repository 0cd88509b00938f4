// Compile-only stand-in: CameraX internal SurfaceOutput event, named as the first commit names it; no job runs it.
package app.camera.core;

public final class OutputHandler {
    public OutputHandler(app.camera.processing.OutputSurface output) {
    }
}
