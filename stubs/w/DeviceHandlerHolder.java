// Compile-only stand-in: CameraX internal CameraDeviceCompat handler holder, named as the first commit names it; no job runs it.
package w;

public final class DeviceHandlerHolder {
    public DeviceHandlerHolder(android.os.Handler handler) {
    }
}
