/*
 * Holds one config list row, keeping the row's view binding and the adapter passed in.
 */
package app.dispatch;

import android.widget.LinearLayout;

import app.databinding.ItemConfigBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ConfigViewHolder extends RecyclerView.ViewHolder {
    public final ConfigAdapter adapter;
    public final ItemConfigBinding binding;

    public ConfigViewHolder(ConfigAdapter configAdapter, ItemConfigBinding itemConfigBinding) {
        // The binding's root is cast to LinearLayout and becomes the holder's item view, so the
        // row layout must have a LinearLayout root.
        super((LinearLayout) itemConfigBinding.root);
        this.adapter = configAdapter;
        this.binding = itemConfigBinding;
    }
}
