// Compile-only stand-in: Kotlin internal string concatenation helper, named as the first commit names it; no job runs it.
package camera;

public final class CameraStateUtils {
    public static String concat(String prefix, String suffix, int value) {
        return null;
    }
}
