// Compile-only stand-in: CameraX internal Logger, named as the first commit names it; no job runs it.
package sf;

public final class Logger {
    public static void warn(String tag, String message, Throwable error) {
    }
}
