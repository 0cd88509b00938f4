// Compile-only stand-in: kotlinx.coroutines internal MutexImpl, named as the first commit names it; no job runs it.
package sync;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class MutexLock {
    public static final AtomicReferenceFieldUpdater<MutexLock, Object> OWNER = null;

    public void unlock(Object owner) {
    }
}
