// Compile-only stand-in: kotlinx.coroutines internal MutexImpl waiter, named as the first commit names it; no job runs it.
package sync;

public final class LockWaiter {
}
