// Stand-in: ViewPager2's FragmentMaxLifecycleEnforcer for the first commit's pager copy: the
// current page's fragment may reach RESUMED, every other page's stops at STARTED.
package app.pager;

import android.view.ViewParent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.dispatch.SubscriptionPagerAdapter;
import app.observers.LifecycleCallback;

public final class FragmentStateMediator {
    public final SubscriptionPagerAdapter adapter;
    public ViewPager2 viewPager;
    public PageChangeCallback pageCallback;
    public AdapterDataObserver dataObserver;
    public LifecycleCallback stateCallback;
    private long primaryItemId = RecyclerView.NO_ID;

    public FragmentStateMediator(SubscriptionPagerAdapter adapter) {
        this.adapter = adapter;
    }

    public static ViewPager2 findViewPager(RecyclerView recyclerView) {
        ViewParent parent = recyclerView.getParent();
        if (parent instanceof ViewPager2) {
            return (ViewPager2) parent;
        }
        throw new IllegalStateException("Expected ViewPager2 instance. Got: " + parent);
    }

    /** Sets each added page fragment's max lifecycle once the pager rests on a page. */
    public void updateMaxLifecycle(boolean dataSetChanged) {
        if (viewPager == null || adapter.fragmentManager.isStateSaved() || viewPager.getScrollState() != ViewPager2.SCROLL_STATE_IDLE) {
            return;
        }
        int current = viewPager.getCurrentItem();
        if (current >= adapter.getItemCount()) {
            return;
        }
        long currentId = adapter.getItemId(current);
        Fragment currentFragment = (Fragment) adapter.fragments.get(currentId);
        if ((currentId == primaryItemId && !dataSetChanged) || currentFragment == null || !currentFragment.isAdded()) {
            return;
        }
        primaryItemId = currentId;
        androidx.fragment.app.FragmentTransaction transaction = adapter.fragmentManager.beginTransaction();
        for (int i = 0; i < adapter.fragments.size(); i++) {
            Fragment fragment = (Fragment) adapter.fragments.valueAt(i);
            if (fragment.isAdded()) {
                transaction.setMaxLifecycle(fragment, adapter.fragments.keyAt(i) == primaryItemId ? Lifecycle.State.RESUMED : Lifecycle.State.STARTED);
            }
        }
        // This commits at once and, unlike ViewPager2, calls no registered transaction callbacks
        // before or after the lifecycle changes.
        transaction.commitNow();
    }
}
