// Compile-only stand-in: Kotlin internal error helper, named as the first commit names it; no job runs it.
package w4;

public final class CoroutineStateError {
    public static void fail(Object value, String message) {
    }
}
