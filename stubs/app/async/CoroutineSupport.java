// Compile-only stand-in: kotlinx.coroutines internal helpers (JobKt, CompletionStateKt, DebugStringsKt), named as the first commit names it; no job runs it.
package app.async;

public final class CoroutineSupport {
    public static EmptyState EMPTY_ACTIVE;

    public static Object recoverResult(Object state) {
        return null;
    }

    public static String hexAddress(Object object) {
        return null;
    }
}
