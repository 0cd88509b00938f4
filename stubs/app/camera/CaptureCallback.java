// Compile-only stand-in: CameraX internal capture callback, named as the first commit names it; no job runs it.
package app.camera;

public interface CaptureCallback {
    void deliver(CaptureCallback callback);
}
