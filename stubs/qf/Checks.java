// Compile-only stand-in: Kotlin internal Intrinsics, named as the first commit names it; no job runs it.
package qf;

public final class Checks {
    public static boolean areEqual(Object first, Object second) {
        return false;
    }
}
