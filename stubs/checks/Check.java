// Compile-only stand-in: CameraX internal Preconditions, named as the first commit names it; no job runs it.
package checks;

public final class Check {
    public static void checkState(String message, boolean expression) {
    }
}
