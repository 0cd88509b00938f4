/*
 * A coroutine whose completion and resumption both run through afterResume, which settles a shared
 * int decision with compare-and-set. From 0 it moves the decision to 2 and returns. From 1 it
 * resumes the delegate through Dispatching.resumeCancellable with the recovered result. Any other
 * value raises "Already resumed".
 */
package app.async;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import errors.CoroutineStateError;
import internal.Dispatching;
import internal.ScopedCoroutine;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class DecisionContinuation extends ScopedCoroutine {
    /**
     * Field updater over the volatile decision, so every transition is an atomic compare-and-set
     * on this instance.
     */
    public static final AtomicIntegerFieldUpdater DECISION_UPDATER = AtomicIntegerFieldUpdater.newUpdater(DecisionContinuation.class, "_decision$volatile");
    private volatile int _decision$volatile;

    public DecisionContinuation(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }

    @Override
    public final void afterCompletion(Object obj) {
        afterResume(obj);
    }

    @Override
    public final void afterResume(Object obj) {
        int i;
        // Loops only when the swap from 0 to 2 fails because another thread changed the decision
        // first; the new value is then re-read and sorted again.
        do {
            i = DECISION_UPDATER.get(this);
            if (i != 0) {
                if (i != 1) {
                    CoroutineStateError.raise("Already resumed");
                    return;
                } else {
                    Dispatching.resumeCancellable(android.support.v4.media.session.b_2.v(delegate), CoroutineSupport.recoverResult(obj));
                    return;
                }
            }
        } while (!DECISION_UPDATER.compareAndSet(this, i, 2));
    }
}
