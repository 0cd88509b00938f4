// Stand-in: the fragment-lifecycle callback of ViewPager2's FragmentStateAdapter: once the held
// fragment's view exists, it stops listening and puts the view into the held container.
package app.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.background.MultiTypeHolder;
import app.dispatch.SubscriptionPagerAdapter;

public final class CallbackWrapper extends FragmentManager.FragmentLifecycleCallbacks {
    private final MultiTypeHolder holder;

    public CallbackWrapper(MultiTypeHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onFragmentViewCreated(FragmentManager manager, Fragment fragment, View view, Bundle savedInstanceState) {
        if (fragment == holder.first) {
            manager.unregisterFragmentLifecycleCallbacks(this);
            SubscriptionPagerAdapter.attachViewToLayout(view, (FrameLayout) holder.second);
        }
    }
}
