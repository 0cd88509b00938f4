// Compile-only stand-in: CameraX internal CameraDeviceCompat.Impl28, named as the first commit names it; no job runs it.
package w;

public final class DeviceCompatImpl28 {
    public DeviceCompatImpl28(android.hardware.camera2.CameraDevice device, Object handler) {
    }
}
