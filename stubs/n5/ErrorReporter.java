// Compile-only stand-in: Kotlin internal NoWhenBranchMatchedException thrower, named as the first commit names it; no job runs it.
package n5;

public final class ErrorReporter {
    public static void unreachable() {
    }
}
