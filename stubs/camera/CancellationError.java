// Compile-only stand-in: CameraX internal SurfaceRequest.RequestCancelledException, named as the first commit names it; no job runs it.
package camera;

public class CancellationError extends Exception {
}
