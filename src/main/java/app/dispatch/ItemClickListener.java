package app.dispatch;

import android.view.View;

import com.belvetec.ang.dto.ProfileItem;

/**
 * Two click behaviours in one class. The constructor used sets mode, and the three Object fields
 * hold different types in each mode.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int mode;
    public final Object owner;
    public final Object guid;
    public final Object profile;

    public ItemClickListener(SubscriptionItem2 subscriptionItem, SubscriptionAdapter subscriptionAdapter, SubscriptionViewHolder subscriptionViewHolder) {
        this.mode = 1;
        this.owner = subscriptionItem;
        this.guid = subscriptionAdapter;
        this.profile = subscriptionViewHolder;
    }

    public ItemClickListener(ProfileOwner profileOwner, String str, int i, ProfileItem profileItem) {
        this.mode = 0;
        this.owner = profileOwner;
        this.guid = str;
        this.profile = profileItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ProfileOwner profileOwner = (ProfileOwner) this.owner;
                String str = (String) this.guid;
                ProfileItem profileItem = (ProfileItem) this.profile;
                ActionDispatcher actionDispatcher = profileOwner.dispatcher;
                if (actionDispatcher != null) {
                    ((SubscriptionFragment) actionDispatcher.target).onSubscriptionSelected(str, profileItem);
                    break;
                }
                break;
            default:
                SubscriptionItem2 subscriptionItem = (SubscriptionItem2) this.owner;
                SubscriptionAdapter subscriptionAdapter = (SubscriptionAdapter) this.guid;
                SubscriptionViewHolder subscriptionViewHolder = (SubscriptionViewHolder) this.profile;
                // Mode 1 flips expansion, then requests a rebind of the row with payload 1. The
                // position is read at click time, so it follows any moves since binding.
                subscriptionItem.isExpanded = !subscriptionItem.isExpanded;
                subscriptionAdapter.styleHelper.toggle(subscriptionItem);
                int i = subscriptionViewHolder.getAbsoluteAdapterPosition();
                subscriptionAdapter.notifier.notifyItemChanged(i, 1, null);
                break;
        }
    }
}
