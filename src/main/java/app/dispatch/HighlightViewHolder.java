/*
 * Row holder over an ItemSortableBinding that fulfils HighlightableHolder by painting the row
 * background: clearHighlight sets a color with zero alpha, and showHighlight sets a fixed color.
 */
package app.dispatch;

import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemSortableBinding;
import helper.HighlightableHolder;

public final class HighlightViewHolder extends RecyclerView.ViewHolder implements HighlightableHolder {
    public final ItemSortableBinding binding;

    public HighlightViewHolder(ItemSortableBinding itemBinding) {
        super((LinearLayout) itemBinding.root);
        this.binding = itemBinding;
    }

    @Override
    public final void clearHighlight() {
        // setBackgroundColor replaces any earlier background drawable, so clearing leaves a
        // transparent row rather than restoring the previous background.
        this.itemView.setBackgroundColor(0);
    }

    @Override
    public final void showHighlight() {
        // light gray
        this.itemView.setBackgroundColor(-3355444);
    }
}
