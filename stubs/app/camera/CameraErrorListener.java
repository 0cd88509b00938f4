// Compile-only stand-in: CameraX internal error listener, named as the first commit names it; no job runs it.
package app.camera;

public interface CameraErrorListener {
    void onError();
}
