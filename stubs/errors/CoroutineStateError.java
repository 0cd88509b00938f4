// Compile-only stand-in: kotlinx.coroutines internal, named as the first commit names it; no job runs it.
package errors;

public final class CoroutineStateError {
    public static void fail(String message) {
    }

    public static void raise(String message) {
    }
}
