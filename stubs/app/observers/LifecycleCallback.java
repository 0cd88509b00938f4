// Stand-in: the lifecycle observer of ViewPager2's FragmentMaxLifecycleEnforcer: each lifecycle
// event of the host updates the fragments' max lifecycle.
package app.observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.pager.FragmentStateMediator;

public final class LifecycleCallback implements LifecycleEventObserver {
    private final FragmentStateMediator mediator;

    public LifecycleCallback(int kind, FragmentStateMediator mediator) {
        this.mediator = mediator;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        mediator.updateMaxLifecycle(false);
    }
}
