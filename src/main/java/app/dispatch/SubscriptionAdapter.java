/*
 * Shows subscription cards in a RecyclerView. onCreateViewHolder inflates item_subscription_block,
 * checks each required child view and wraps the kept ones in an ItemSubscriptionBinding held by a
 * SubscriptionViewHolder. onBindViewHolder then fills that binding from the SubscriptionBlock at
 * the position. ListAdapter compares old and new lists with an ItemDiffCallback of kind 1. Every
 * bind resubmits the block's configs to the holder's nested configAdapter and attaches new
 * ItemClickListener instances to the buttons, carrying the block and the holder's adapter.
 */
package app.dispatch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.kizvpn.client.fdroid.R;

import app.ui.binding.ItemSubscriptionBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import app.util.ErrorUtils;
import sf.a_2;
import kotlin.text.StringsKt;

import java.util.Locale;

public final class SubscriptionAdapter extends ListAdapter {
    public final SubscriptionActions onConfigMenuAction;
    public final SubscriptionActions onDeleteAction;
    public final SubscriptionActions onExpandAction;
    public final SubscriptionActions onPingAction;
    public final SubscriptionActions onQrAction;
    public final SubscriptionActions onRefreshAction;
    public final SubscriptionActions onShareAction;
    public final SubscriptionActions onSubscriptionAction;
    public final CardExpandTransition expandTransition;

    public SubscriptionAdapter(
            SubscriptionActions onSubscriptionAction,
            CardExpandTransition expandTransition,
            SubscriptionActions onPingAction,
            SubscriptionActions onRefreshAction,
            SubscriptionActions onShareAction,
            SubscriptionActions onQrAction,
            SubscriptionActions onDeleteAction,
            SubscriptionActions onExpandAction,
            SubscriptionActions onConfigMenuAction) {
        // Kind 1 selects the ItemDiffCallback variant that ListAdapter uses when a new list is
        // submitted.
        super(new ItemDiffCallback(1));
        this.onSubscriptionAction = onSubscriptionAction;
        this.expandTransition = expandTransition;
        this.onPingAction = onPingAction;
        this.onRefreshAction = onRefreshAction;
        this.onShareAction = onShareAction;
        this.onQrAction = onQrAction;
        this.onDeleteAction = onDeleteAction;
        this.onExpandAction = onExpandAction;
        this.onConfigMenuAction = onConfigMenuAction;
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        // Both casts assume holders from onCreateViewHolder and a list holding only
        // SubscriptionBlock items; anything else throws ClassCastException.
        SubscriptionViewHolder holder = (SubscriptionViewHolder) viewHolder;
        Object item = getItem(position);
        SubscriptionBlock subscriptionBlock = (SubscriptionBlock) item;
        SubscriptionAdapter adapter = holder.adapter;
        String totalTraffic = subscriptionBlock.totalTraffic;
        String usedTraffic = subscriptionBlock.usedTraffic;
        String daysRemaining = subscriptionBlock.daysRemaining;
        ItemSubscriptionBinding binding = holder.binding;
        ((TextView) binding.tvTitle).setText("Количество ключей " + subscriptionBlock.configsCount);
        String name = subscriptionBlock.name;
        // A blank name hides the info line entirely, so no empty row is left in the
        // card.
        if (StringsKt.isBlank(name)) {
            binding.tvInfo.setVisibility(View.GONE);
        } else {
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the match independent of the device language; under a Turkish
            // locale, for example, "IMPORT SUB" would lowercase with a dotless i and fail to
            // match.
            String lowerCase = name.toLowerCase(locale);
            // A name equal to "import sub" in any letter case, such as "Import Sub", hides the
            // info line just like a blank name.
            if (lowerCase.equals("import sub")) {
                binding.tvInfo.setVisibility(View.GONE);
            } else {
                binding.tvInfo.setVisibility(View.VISIBLE);
                ((TextView) binding.tvInfo).setText(name);
            }
        }
        // The days line appears whenever the value is non-null, even an empty string.
        if (daysRemaining != null) {
            binding.tvDaysRemaining.setVisibility(View.VISIBLE);
            ((TextView) binding.tvDaysRemaining).setText("Осталось: " + daysRemaining);
        } else {
            binding.tvDaysRemaining.setVisibility(View.GONE);
        }
        // Both values are required: with usedTraffic "2 GB" and totalTraffic null, the whole line
        // is hidden rather than half shown.
        if (usedTraffic == null || totalTraffic == null) {
            binding.tvTrafficUsage.setVisibility(View.GONE);
        } else {
            binding.tvTrafficUsage.setVisibility(View.VISIBLE);
            ((TextView) binding.tvTrafficUsage).setText("Трафик: " + usedTraffic + " / " + totalTraffic);
        }
        // Collapsed cards rotate the arrow to -90 degrees and hide the configs list, while
        // expanded ones rotate it to 0 and show the list. Both are set on every bind because
        // recycled holders keep the previous card's state.
        binding.btnExpand.setRotation(!subscriptionBlock.isExpanded ? -90.0f : 0.0f);
        binding.recyclerConfigs.setVisibility(subscriptionBlock.isExpanded ? View.VISIBLE : View.GONE);
        // The list is submitted even while the card is collapsed, so it is already current when
        // the card expands.
        holder.configAdapter.submitList(subscriptionBlock.configs);
        // Listeners are replaced on every bind so that a recycled view never acts on the block it
        // showed before. Each button gets its own kind, from 0 for refresh to 3 for delete.
        binding.btnRefresh.setOnClickListener(new ItemClickListener(adapter, subscriptionBlock, 0));
        // The expand button uses a different constructor that also takes the holder instead of an
        // integer kind.
        binding.btnExpand.setOnClickListener(new ItemClickListener(subscriptionBlock, adapter, holder));
        binding.btnQr.setOnClickListener(new ItemClickListener(adapter, subscriptionBlock, 1));
        binding.btnShare.setOnClickListener(new ItemClickListener(adapter, subscriptionBlock, 2));
        binding.btnDelete.setOnClickListener(new ItemClickListener(adapter, subscriptionBlock, 3));
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        View inflate = from.inflate(R.layout.item_subscription_block, parent, false);
        // Each step stores the ID in i before its lookup, so on failure i names the first missing
        // view. For example, a layout without tvInfo stops there with i set to R.id.tvInfo.
        int i = R.id.btnDelete;
        ImageView btnDelete = (ImageView) a_2.findChildViewById(inflate, R.id.btnDelete);
        if (btnDelete != null) {
            i = R.id.btnExpand;
            ImageView btnExpand = (ImageView) a_2.findChildViewById(inflate, R.id.btnExpand);
            if (btnExpand != null) {
                i = R.id.btnImportConfig;
                // btnImportConfig, btnPingAll and progressTraffic must exist, but they are not
                // passed into the binding.
                if (((ImageView) a_2.findChildViewById(inflate, R.id.btnImportConfig)) != null) {
                    i = R.id.btnPingAll;
                    if (((ImageView) a_2.findChildViewById(inflate, R.id.btnPingAll)) != null) {
                        i = R.id.btnQr;
                        ImageView btnQr = (ImageView) a_2.findChildViewById(inflate, R.id.btnQr);
                        if (btnQr != null) {
                            i = R.id.btnRefresh;
                            ImageView btnRefresh = (ImageView) a_2.findChildViewById(inflate, R.id.btnRefresh);
                            if (btnRefresh != null) {
                                i = R.id.btnShare;
                                ImageView btnShare = (ImageView) a_2.findChildViewById(inflate, R.id.btnShare);
                                if (btnShare != null) {
                                    i = R.id.progressTraffic;
                                    if (((ProgressBar) a_2.findChildViewById(inflate, R.id.progressTraffic)) != null) {
                                        i = R.id.recyclerConfigs;
                                        RecyclerView recyclerConfigs = (RecyclerView) a_2.findChildViewById(inflate, R.id.recyclerConfigs);
                                        if (recyclerConfigs != null) {
                                            i = R.id.tvDaysRemaining;
                                            TextView tvDaysRemaining = (TextView) a_2.findChildViewById(inflate, R.id.tvDaysRemaining);
                                            if (tvDaysRemaining != null) {
                                                i = R.id.tvInfo;
                                                TextView tvInfo = (TextView) a_2.findChildViewById(inflate, R.id.tvInfo);
                                                if (tvInfo != null) {
                                                    i = R.id.tvTitle;
                                                    TextView tvTitle = (TextView) a_2.findChildViewById(inflate, R.id.tvTitle);
                                                    if (tvTitle != null) {
                                                        i = R.id.tvTrafficUsage;
                                                        TextView tvTrafficUsage = (TextView) a_2.findChildViewById(inflate, R.id.tvTrafficUsage);
                                                        if (tvTrafficUsage != null) {
                                                            // The inflated root is cast to MaterialCardView, so
                                                            // the layout's top element must be of that type.
                                                            ItemSubscriptionBinding itemSubscriptionBinding = new ItemSubscriptionBinding((MaterialCardView) inflate, btnDelete, btnExpand, btnQr, btnRefresh, btnShare, recyclerConfigs, tvDaysRemaining, tvInfo, tvTitle, tvTrafficUsage);
                                                            return new SubscriptionViewHolder(this, itemSubscriptionBinding);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the ID kept in i into
        // a readable name for the message.
        ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }
}
