/*
 * Holds the views of one subscription card so code filling the card can reach each one directly.
 * The constructor takes the concrete view types, but every field except root is kept as View, so
 * code that needs ImageView, RecyclerView or TextView behaviour must cast.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import binding.LayoutBinding;

/**
 * Views of item_subscription_block, one subscription card.
 */
public final class ItemSubscriptionBinding implements LayoutBinding {
    public final MaterialCardView root;
    public final View btnDelete;
    public final View btnExpand;
    public final View btnQr;
    public final View btnRefresh;
    public final View btnShare;
    public final View recyclerConfigs;
    public final View tvDaysRemaining;
    public final View tvInfo;
    public final View tvTitle;
    public final View tvTrafficUsage;

    /**
     * Each argument is stored unchanged in the field of the same name; nothing is checked for
     * null.
     */
    public ItemSubscriptionBinding(MaterialCardView root, ImageView btnDelete, ImageView btnExpand, ImageView btnQr,
                                   ImageView btnRefresh, ImageView btnShare, RecyclerView recyclerConfigs,
                                   TextView tvDaysRemaining, TextView tvInfo, TextView tvTitle, TextView tvTrafficUsage) {
        this.root = root;
        this.btnDelete = btnDelete;
        this.btnExpand = btnExpand;
        this.btnQr = btnQr;
        this.btnRefresh = btnRefresh;
        this.btnShare = btnShare;
        this.recyclerConfigs = recyclerConfigs;
        this.tvDaysRemaining = tvDaysRemaining;
        this.tvInfo = tvInfo;
        this.tvTitle = tvTitle;
        this.tvTrafficUsage = tvTrafficUsage;
    }
}
