package app.dispatch;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemSubscriptionBinding;

/**
 * Holder of one subscription card, with the nested list of its servers. The nested rows run the
 * adapter's server actions: tap selects, then share, QR and delete.
 */
public final class SubscriptionViewHolder extends RecyclerView.ViewHolder {
    public final SubscriptionAdapter adapter;
    public final ItemSubscriptionBinding binding;
    public final ConfigAdapter configAdapter;

    public SubscriptionViewHolder(SubscriptionAdapter adapter, ItemSubscriptionBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
        this.configAdapter = new ConfigAdapter(adapter.onQrAction, adapter.onDeleteAction, adapter.onExpandAction, adapter.onConfigMenuAction);
        RecyclerView list = (RecyclerView) binding.recyclerConfigs;
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(configAdapter);
    }
}
