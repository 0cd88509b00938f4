// Stand-in: the lifecycle observer of ViewPager2's FragmentStateAdapter that attaches a page's
// fragment once the fragment manager takes transactions again.
package app.pager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.dispatch.SubscriptionPagerAdapter;

public final class FragmentAttachRunnable implements LifecycleEventObserver {
    private final SubscriptionPagerAdapter adapter;
    private final FragmentViewHolder holder;

    public FragmentAttachRunnable(SubscriptionPagerAdapter adapter, FragmentViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (adapter.fragmentManager.isStateSaved()) {
            return;
        }
        source.getLifecycle().removeObserver(this);
        if (holder.itemView.isAttachedToWindow()) {
            adapter.attachFragmentToHolder(holder);
        }
    }
}
