// Compile-only stand-in: CameraX internal Logger, named as the first commit names it; no job runs it.
package app.logging;

public final class ExceptionSuppressor {
    public static void warn(String tag, String message) {
    }
}
