// Stand-in: the saved state of a removed pager fragment, which ViewPager2's FragmentStateAdapter
// keeps as AndroidX's Fragment.SavedState; bundle is that state.
package app.fragment;

import androidx.fragment.app.Fragment;

public final class FragmentSavedState {
    public final Fragment.SavedState bundle;

    public FragmentSavedState(Fragment.SavedState bundle) {
        this.bundle = bundle;
    }
}
