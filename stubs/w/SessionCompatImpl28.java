// Compile-only stand-in: CameraX internal CameraCaptureSessionCompat.Impl28, named as the first commit names it; no job runs it.
package w;

public final class SessionCompatImpl28 {
    public SessionCompatImpl28(android.hardware.camera2.CameraCaptureSession session, Object handler) {
    }
}
