// Compile-only stand-in: CameraX internal release callback, named as the first commit names it; no job runs it.
package app.camera.core;

public interface Releasable {
    void release();
}
