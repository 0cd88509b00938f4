/*
 * Turns ConfigItem values into item_config rows for a RecyclerView list. onCreateViewHolder
 * inflates the row, looks up each required child view in turn and wraps them in an
 * ItemConfigBinding held by a ConfigViewHolder. onBindViewHolder then reads the item at the given
 * position and sets the protocol chip's text, size and colours, the card background, the name, the
 * host and a ping badge. Each click target gets an ActionClickListener that carries the holder's
 * adapter, the bound item and an action index. List changes are diffed through the
 * ItemDiffCallback handed to the ListAdapter superclass.
 */
package app.dispatch;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemConfigBinding;
import app.util.ErrorUtils;
import com.google.android.material.card.MaterialCardView;
import com.kizvpn.client.fdroid.R;

import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class ConfigAdapter extends ListAdapter {
    /**
     * The four callbacks are stored once and never reassigned; the row listeners receive the whole
     * adapter rather than these fields one by one.
     */
    public final Function1 onItemClick;
    public final Function1 onDeleteClick;
    public final Function1 onQrClick;
    public final Function1 onShareClick;

    public ConfigAdapter(Function1 onItemClick,
                         Function1 onDeleteClick,
                         Function1 onQrClick,
                         Function1 onShareClick) {
        // ListAdapter uses this callback to compare the old and new lists whenever a list is
        // submitted.
        super(new ItemDiffCallback(0));
        this.onItemClick = onItemClick;
        this.onDeleteClick = onDeleteClick;
        this.onQrClick = onQrClick;
        this.onShareClick = onShareClick;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns only ConfigViewHolder instances.
        ConfigViewHolder h = (ConfigViewHolder) holder;
        ConfigItem item = (ConfigItem) getItem(position);
        // The adapter is read from the holder, and that reference is what each listener below
        // receives.
        ConfigAdapter adapter = h.adapter;
        ItemConfigBinding binding = h.binding;
        TextView protocolView = (TextView) binding.tvProtocol;
        MaterialCardView configCard = (MaterialCardView) binding.cardConfig;
        MaterialCardView protocolCard = (MaterialCardView) binding.cardProtocol;
        TextView pingView = (TextView) binding.tvPing;

        // Ping is nullable, and null takes the loading branch further down.
        Integer pingMs = item.ping;
        
        // Set protocol chip
        protocolView.setText(item.protocol.toUpperCase(java.util.Locale.ROOT));
        
        // Автоматическое управление размером текста протокола
        String protocolText = item.protocol.toUpperCase(java.util.Locale.ROOT);
        
        // For example, "WIREGUARD" has 9 characters and gets 8sp, while "VLESS" has 5 and gets
        // 10sp. Both branches set size and spacing, so a recycled row never keeps values from an
        // earlier bind.
        if (protocolText.length() > 6) {
            // Длинные протоколы: уменьшаем размер и интервал
            protocolView.setTextSize(8f);
            protocolView.setLetterSpacing(0f);
        } else {
            // Короткие протоколы: стандартный размер
            protocolView.setTextSize(10f);
            protocolView.setLetterSpacing(0f);
        }
        
        // Set protocol chip color based on active state
        if (item.isActive) {
            String protocolUpper = item.protocol.toUpperCase(java.util.Locale.ROOT);
            // The match is exact on the upper-cased text: "vless" becomes "VLESS" and takes the
            // first case, while any other protocol, such as "trojan", takes the default colour.
            switch (protocolUpper) {
                case "VLESS":
                    protocolCard.setCardBackgroundColor(Color.parseColor("#4FC3F7")); // Soft blue
                    break;
                case "WIREGUARD":
                    protocolCard.setCardBackgroundColor(Color.parseColor("#81C784")); // Soft green
                    break;
                default:
                    protocolCard.setCardBackgroundColor(Color.parseColor("#9E9E9E")); // Gray
                    break;
            }
            // Both the active and inactive branches set the chip colour, the text colour and the
            // card colour, so a recycled row cannot keep the look of the item it showed before.
            protocolView.setTextColor(Color.WHITE);
            
            // Set active card background to dark green
            configCard.setCardBackgroundColor(Color.parseColor("#1A3A1A"));
        } else {
            protocolCard.setCardBackgroundColor(Color.parseColor("#353538"));
            protocolView.setTextColor(Color.parseColor("#B3FFFFFF"));
            
            // Set inactive card background to lighter dark
            configCard.setCardBackgroundColor(Color.parseColor("#252528"));
        }
        
        // Set config name
        ((TextView) binding.tvConfigName).setText(item.name);
        
        // Set host
        ((TextView) binding.tvConfigHost).setText(item.host);
        
        // Set ping badge with color coding
        if (pingMs != null) {
            // The badge is made visible in both branches, so a view hidden elsewhere is shown
            // again on bind.
            pingView.setVisibility(View.VISIBLE);
            
            Pair pingData;
            // Each Pair holds the label and a drawable resource id. Tracing the bounds: -5 gives
            // "N/A" on grey, 42 gives "42 ms" on green, exactly 100 gives yellow because 100 is
            // not below 100, and 300 gives red.
            if (pingMs < 0) {
                pingData = new Pair("N/A", R.drawable.bg_ping_gray);
            } else if (pingMs < 100) {
                pingData = new Pair(pingMs + " ms", R.drawable.bg_ping_green);
            } else if (pingMs < 300) {
                pingData = new Pair(pingMs + " ms", R.drawable.bg_ping_yellow);
            } else {
                pingData = new Pair(pingMs + " ms", R.drawable.bg_ping_red);
            }
            
            pingView.setText((String) pingData.getFirst());
            // The resource id was boxed when the Pair was built, so it is read back through
            // Number.intValue.
            pingView.setBackgroundResource(((Number) pingData.getSecond()).intValue());
        } else {
            // A null ping shows "..." on the loading background instead of a number.
            pingView.setVisibility(View.VISIBLE);
            pingView.setText("...");
            pingView.setBackgroundResource(R.drawable.bg_ping_loading);
        }
        
        // Click listeners; the index tells the listener which action to run
        ((ImageView) binding.btnQr).setOnClickListener(new ActionClickListener(adapter, item, 0));
        ((ImageView) binding.btnShare).setOnClickListener(new ActionClickListener(adapter, item, 1));
        ((ImageView) binding.btnDelete).setOnClickListener(new ActionClickListener(adapter, item, 2));
        ((LinearLayout) binding.rootView).setOnClickListener(new ActionClickListener(adapter, item, 3));
        // Each of the six targets gets a fresh listener on every bind, so a recycled row always
        // acts on the item bound now, not on an earlier one.
        protocolCard.setOnClickListener(new ActionClickListener(adapter, item, 4));
        configCard.setOnClickListener(new ActionClickListener(adapter, item, 5));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row layout params from the parent
        // without adding it; RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_config, parent, false);
        // Remembers which child view was looked up last, for the error message
        int missingId = R.id.btnDelete;
        // Each lookup runs only if the one before it found its view, and missingId is advanced
        // just before each lookup. The first null therefore leaves that view's id in missingId.
        ImageView btnDelete = (ImageView) sf.a_2.v(view, R.id.btnDelete);
        if (btnDelete != null) {
            missingId = R.id.btnQr;
            ImageView btnQr = (ImageView) sf.a_2.v(view, R.id.btnQr);
            if (btnQr != null) {
                missingId = R.id.btnShare;
                ImageView btnShare = (ImageView) sf.a_2.v(view, R.id.btnShare);
                if (btnShare != null) {
                    missingId = R.id.cardConfig;
                    MaterialCardView cardConfig = (MaterialCardView) sf.a_2.v(view, R.id.cardConfig);
                    if (cardConfig != null) {
                        missingId = R.id.cardProtocol;
                        MaterialCardView cardProtocol = (MaterialCardView) sf.a_2.v(view, R.id.cardProtocol);
                        if (cardProtocol != null) {
                            missingId = R.id.ivServerIcon;
                            // The server icon only has to exist; it is not kept and is not passed
                            // into the binding.
                            if ((ImageView) sf.a_2.v(view, R.id.ivServerIcon) != null) {
                                missingId = R.id.tvConfigHost;
                                TextView tvConfigHost = (TextView) sf.a_2.v(view, R.id.tvConfigHost);
                                if (tvConfigHost != null) {
                                    missingId = R.id.tvConfigName;
                                    TextView tvConfigName = (TextView) sf.a_2.v(view, R.id.tvConfigName);
                                    if (tvConfigName != null) {
                                        missingId = R.id.tvPing;
                                        TextView tvPing = (TextView) sf.a_2.v(view, R.id.tvPing);
                                        if (tvPing != null) {
                                            missingId = R.id.tvProtocol;
                                            TextView tvProtocol = (TextView) sf.a_2.v(view, R.id.tvProtocol);
                                            if (tvProtocol != null) {
                                                // The inflated root is cast to LinearLayout, so the
                                                // layout's root has to be that type.
                                                ItemConfigBinding binding = new ItemConfigBinding((LinearLayout) view, btnDelete, btnQr, btnShare,
                                                        cardConfig, cardProtocol, tvConfigHost, tvConfigName, tvPing, tvProtocol, 1);
                                                return new ConfigViewHolder(this, binding);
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
        // Reached only when a lookup returned null. If tvPing were absent, for instance, the
        // message would end with tvPing's full resource name.
        ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

}
