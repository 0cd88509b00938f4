// Compile-only stand-in: kotlinx.coroutines internal JobSupport, named as the first commit names it; no job runs it.
package app.async;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class JobCore implements JobHandle {
    public static AtomicReferenceFieldUpdater STATE;
}
