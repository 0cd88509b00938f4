/*
 * Lists the stored servers whose subscription id matches the tab fragment's, keyed by guid in the
 * store's server-list order. Each bind reads the profile and last test result afresh from
 * ProfileStore. reload rebuilds the guid list, refresh redraws one row or all, and the click
 * listeners set on each bind pass the row's guid, position and profile on.
 */
package app.dispatch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvetec.ang.dto.ProfileItem;
import com.belvetec.ang.dto.ServerAffiliationInfo;
import com.kizvpn.client.fdroid.R;

import java.util.ArrayList;
import java.util.List;

import app.helpers.ProfileStore;

/**
 * The server rows of one main-screen tab. A row tap selects its server; its buttons open the
 * share menu (mode 1) and the full menu (mode 0). Their actions go to the dispatcher, whose target
 * is the tab fragment.
 */
public final class ServerListAdapter extends RecyclerView.Adapter<ServerListAdapter.Row> {
    public ActionDispatcher dispatcher;
    private final ConfigsFragment fragment;
    /**
     * Row positions index into this list, so it changes only in reload, and always before a notify
     * call.
     */
    private final List<String> guids = new ArrayList<>();

    public ServerListAdapter(ConfigsFragment fragment) {
        this.fragment = fragment;
        this.dispatcher = new ActionDispatcher(0, fragment);
    }

    /** Lists again the stored servers of the tab's subscription. */
    public void reload() {
        guids.clear();
        // The fragment's subscription id is read once per reload and then compared with each
        // stored profile's id.
        String subscriptionId = fragment.subscriptionId();
        for (String guid : ProfileStore.getServerGuids()) {
            ProfileItem profile = ProfileStore.getProfile(guid);
            // A guid whose profile can't be read is left out of the tab.
            if (profile != null && profile.getSubscriptionId().equals(subscriptionId)) {
                guids.add(guid);
            }
        }
        notifyDataSetChanged();
    }

    /** Redraws the row of guid; a guid not listed here ("" for all) redraws every row. */
    public void refresh(String guid) {
        // A guid not in this tab gives -1. For guids [a, b], refresh("b") redraws position 1,
        // while refresh("") redraws every row.
        int position = guids.indexOf(guid);
        if (position < 0) {
            notifyDataSetChanged();
        } else {
            notifyItemChanged(position);
        }
    }

    @Override
    public int getItemCount() {
        return guids.size();
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Row(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_main, parent, false));
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        String guid = guids.get(position);
        ProfileItem profile = ProfileStore.getProfile(guid);
        if (profile == null) {
            // Nothing in the row is reset here, so a recycled row keeps what it showed for its
            // earlier server.
            return;
        }
        ServerAffiliationInfo info = ProfileStore.getAffiliationInfo(guid);
        // A server with no stored test result counts as untested.
        long delay = info == null ? 0 : info.getTestDelayMillis();
        row.name.setText(profile.getRemarks());
        row.address.setText(profile.getServer() + ":" + profile.getServerPort());
        row.type.setText(profile.getConfigType().name());
        // 0 is untested; a negative delay is a failed test.
        row.delay.setText(delay == 0 ? "" : delay < 0 ? "N/A" : delay + " ms");
        // INVISIBLE rather than GONE keeps the indicator's space, so rows stay aligned whether or
        // not they are selected.
        row.indicator.setVisibility(guid.equals(ProfileStore.getSelectedGuid()) ? View.VISIBLE : View.INVISIBLE);
        // Listeners are made again on every bind, so they hold this bind's guid, position and
        // profile.
        row.itemView.setOnClickListener(new ItemClickListener(this, guid, position, profile));
        row.share.setOnClickListener(new ProfileActionClickListener(this, guid, profile, position, 1));
        row.more.setOnClickListener(new ProfileActionClickListener(this, guid, profile, position, 0));
    }

    public static final class Row extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView address;
        final TextView type;
        final TextView delay;
        final View indicator;
        final View share;
        final View more;

        Row(View view) {
            super(view);
            // Each holder looks up its views once, and the adapter reuses them on every later
            // bind.
            name = view.findViewById(R.id.tv_name);
            address = view.findViewById(R.id.tv_statistics);
            type = view.findViewById(R.id.tv_type);
            delay = view.findViewById(R.id.tv_test_result);
            indicator = view.findViewById(R.id.layout_indicator);
            share = view.findViewById(R.id.layout_share);
            more = view.findViewById(R.id.layout_more);
        }
    }
}
