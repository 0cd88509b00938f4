// Compile-only stand-in: CameraX internal camera state helpers, named as the first commit names it; no job runs it.
package app.camera;

public final class CameraStateUtils {
    public static String describe(int state) {
        return "";
    }

    public static int ordinal(int state) {
        return 0;
    }
}
