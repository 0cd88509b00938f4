/*
 * Pairs a FrameLayout root with the RecyclerView it holds, storing both exactly as passed to the
 * constructor.
 */
package app.ui.binding;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import binding.LayoutBinding;

public final class FrameRecyclerBinding implements LayoutBinding {
    public final RecyclerView recyclerView;
    public final FrameLayout root;

    public FrameRecyclerBinding(FrameLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }
}
