// Compile-only stand-in: CameraX internal Preconditions, named as the first commit names it; no job runs it.
package app.checks;

public final class Checks {
    public static void checkState(String message, boolean state) {
    }
}
