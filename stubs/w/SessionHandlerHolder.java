// Compile-only stand-in: CameraX internal CameraCaptureSessionCompat handler holder, named as the first commit names it; no job runs it.
package w;

public final class SessionHandlerHolder {
    public SessionHandlerHolder(android.os.Handler handler) {
    }
}
