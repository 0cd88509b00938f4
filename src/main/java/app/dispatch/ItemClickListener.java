/*
 * Handles clicks for server rows and subscription cards; the constructor used fixes the mode and
 * what the three Object fields hold. Mode 0 forwards a server's guid and profile to the adapter's
 * dispatcher, and mode 1 expands or collapses a card and rebinds it. Modes 2 to 5 call one of the
 * subscription adapter's callbacks with the card's block.
 */
package app.dispatch;

import android.view.View;

import com.belvetec.ang.dto.ProfileItem;

public final class ItemClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * A ServerListAdapter in mode 0, otherwise the SubscriptionBlock.
     */
    public final Object owner;
    /**
     * A String guid in mode 0, otherwise the SubscriptionAdapter.
     */
    public final Object guid;
    /**
     * A ProfileItem in mode 0, the SubscriptionViewHolder in mode 1, and null in modes 2 to 5.
     */
    public final Object profile;

    public ItemClickListener(SubscriptionBlock subscriptionItem, SubscriptionAdapter subscriptionAdapter, SubscriptionViewHolder subscriptionViewHolder) {
        this.mode = 1;
        this.owner = subscriptionItem;
        this.guid = subscriptionAdapter;
        this.profile = subscriptionViewHolder;
    }

    /**
     * A subscription card's button: action 0 updates, 1 shows the QR dialog, 2 shares, 3 deletes.
     */
    public ItemClickListener(SubscriptionAdapter subscriptionAdapter, SubscriptionBlock subscriptionBlock, int action) {
        // Offset by 2 so that actions 0 to 3 become modes 2 to 5 and cannot collide with modes 0
        // and 1.
        this.mode = 2 + action;
        this.owner = subscriptionBlock;
        this.guid = subscriptionAdapter;
        this.profile = null;
    }

    public ItemClickListener(ServerListAdapter serverListAdapter, String str, int i, ProfileItem profileItem) {
        this.mode = 0;
        this.owner = serverListAdapter;
        this.guid = str;
        this.profile = profileItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ServerListAdapter serverListAdapter = (ServerListAdapter) this.owner;
                String str = (String) this.guid;
                ProfileItem profileItem = (ProfileItem) this.profile;
                ActionDispatcher actionDispatcher = serverListAdapter.dispatcher;
                // Without a dispatcher the click is ignored. The dispatcher's target must be a
                // ConfigsFragment, or the cast throws.
                if (actionDispatcher != null) {
                    ((ConfigsFragment) actionDispatcher.target).onSubscriptionSelected(str, profileItem);
                    break;
                }
                break;
            case 2:
                ((SubscriptionAdapter) this.guid).onSubscriptionAction.invoke(this.owner);
                break;
            case 3:
                ((SubscriptionAdapter) this.guid).onRefreshAction.invoke(this.owner);
                break;
            case 4:
                ((SubscriptionAdapter) this.guid).onPingAction.invoke(this.owner);
                break;
            case 5:
                ((SubscriptionAdapter) this.guid).onShareAction.invoke(this.owner);
                break;
            default:
                SubscriptionBlock subscriptionItem = (SubscriptionBlock) this.owner;
                SubscriptionAdapter subscriptionAdapter = (SubscriptionAdapter) this.guid;
                SubscriptionViewHolder subscriptionViewHolder = (SubscriptionViewHolder) this.profile;
                // The flag is flipped first so the transition and the rebind both see the new
                // state.
                subscriptionItem.isExpanded = !subscriptionItem.isExpanded;
                subscriptionAdapter.expandTransition.toggle(subscriptionItem);
                // Only the clicked card rebinds. Its position is read at click time, and a null
                // payload asks for a full bind.
                int i = subscriptionViewHolder.getAbsoluteAdapterPosition();
                subscriptionAdapter.notifyItemRangeChanged(i, 1, null);
                break;
        }
    }
}
