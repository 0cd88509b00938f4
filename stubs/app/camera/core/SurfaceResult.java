// Compile-only stand-in: CameraX internal SurfaceRequest.Result, named as the first commit names it; no job runs it.
package app.camera.core;

public class SurfaceResult {
}
