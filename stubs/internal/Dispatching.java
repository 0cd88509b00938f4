// Compile-only stand-in: kotlinx.coroutines internal DispatchedContinuationKt, named as the first commit names it; no job runs it.
package internal;

public final class Dispatching {
    public static void resumeCancellable(Object continuation, Object result) {
    }
}
