// Compile-only stand-in: kotlinx.coroutines internal SemaphoreImpl, named as the first commit names it; no job runs it.
package sync;

public final class CountingSemaphore {
    public void release() {
    }
}
