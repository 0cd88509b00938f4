// Stand-in: the coroutine scope Compose remembers for a composition (rememberCoroutineScope)
// under the name the first commit casts to. It holds the real one and hands the remember
// callbacks on, so the scope is cancelled when it leaves the composition.
package ag;

import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class y_2 implements CoroutineScope, RememberObserver {
    public final CoroutineScope real;

    public y_2(CoroutineScope real) {
        this.real = real;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }

    @Override
    public void onRemembered() {
        ((RememberObserver) real).onRemembered();
    }

    @Override
    public void onForgotten() {
        ((RememberObserver) real).onForgotten();
    }

    @Override
    public void onAbandoned() {
        ((RememberObserver) real).onAbandoned();
    }
}
