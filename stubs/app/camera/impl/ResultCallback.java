// Compile-only stand-in: CameraX internal Consumer, named as the first commit names it; no job runs it.
package app.camera.impl;

public interface ResultCallback {
    void accept(Object result);
}
