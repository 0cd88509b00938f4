/*
 * Wraps an ItemRowBinding as a RecyclerView holder; the binding's root becomes the item view and
 * must be a LinearLayout.
 */
package app.dispatch;

import android.widget.LinearLayout;

import a2.ItemRowBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class BindingHolder extends ViewHolder {
    public final ItemRowBinding binding;

    public BindingHolder(ItemRowBinding itemRowBinding) {
        super((LinearLayout) itemRowBinding.root);
        this.binding = itemRowBinding;
    }
}
