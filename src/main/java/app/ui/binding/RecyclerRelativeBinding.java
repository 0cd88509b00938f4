/*
 * Pairs a RelativeLayout root with the RecyclerView it holds, storing both exactly as passed to
 * the constructor.
 */
package app.ui.binding;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import binding.LayoutBinding;

public final class RecyclerRelativeBinding implements LayoutBinding {
    public final RecyclerView recyclerView;
    public final RelativeLayout root;

    public RecyclerRelativeBinding(RelativeLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }
}
