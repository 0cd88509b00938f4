// Compile-only stand-in: CameraX internal executor, named as the first commit names it; no job runs it.
package app.camera.executor;

public class Dispatcher {
}
