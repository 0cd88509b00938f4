// Compile-only stand-in: CameraX internal CaptureSession state helpers, named as the first commit names it; no job runs it.
package v;

public final class CameraStateUtils {
    public static int ordinalOf(int state) {
        return 0;
    }

    public static String describe(int state) {
        return null;
    }
}
