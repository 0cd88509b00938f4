// Stand-in: ViewPager2's FragmentViewHolder: a page's container, a FrameLayout.
package app.pager;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class FragmentViewHolder extends RecyclerView.ViewHolder {
    /** Read, never used, by the first commit's pager copy. */
    public static final int placeholderId = 0;

    public FragmentViewHolder(FrameLayout container) {
        super(container);
    }
}
