// Stand-in: ViewPager2's FragmentViewHolder: a page's container, a FrameLayout.
package app.pager;

import android.widget.FrameLayout;

import app.recycler.ViewHolder;

public final class FragmentViewHolder extends ViewHolder {
    /** Read, never used, by the first commit's pager copy. */
    public static final int placeholderId = 0;

    public FragmentViewHolder(FrameLayout container) {
        super(container);
    }
}
