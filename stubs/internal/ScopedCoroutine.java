// Compile-only stand-in: kotlinx.coroutines internal ScopeCoroutine, named as the first commit names it; no job runs it.
package internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ScopedCoroutine {
    public final Continuation delegate;

    public ScopedCoroutine(Continuation delegate, CoroutineContext context) {
        this.delegate = delegate;
    }

    public void afterCompletion(Object state) {
    }

    public void afterResume(Object state) {
    }
}
