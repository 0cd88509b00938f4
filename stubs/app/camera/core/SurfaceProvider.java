// Compile-only stand-in: CameraX internal Preview.SurfaceProvider, named as the first commit names it; no job runs it.
package app.camera.core;

public interface SurfaceProvider {
    void request(SurfaceRequest request);
}
