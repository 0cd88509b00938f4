/*
 * Holds the four views of one item_sortable row. inflate builds the row and finds its three text
 * views by id. The constructor takes views that are already found, so callers with their own root
 * can use it too.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kizvpn.client.fdroid.R;

import binding.LayoutBinding;

/**
 * Views of item_sortable, one routing rule row: its remarks, what it matches and its outbound.
 */
public final class ItemSortableBinding implements LayoutBinding {
    public final LinearLayout root;
    public final TextView tvRemarks;
    public final TextView tvMatch;
    public final TextView tvOutboundTag;

    public ItemSortableBinding(LinearLayout root, TextView tvRemarks, TextView tvMatch, TextView tvOutboundTag) {
        this.root = root;
        this.tvRemarks = tvRemarks;
        this.tvMatch = tvMatch;
        this.tvOutboundTag = tvOutboundTag;
    }

    public static ItemSortableBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Inflating against parent without attaching it gives the row the parent's layout params.
        // Adding the row is left to the caller, such as a list adapter.
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.item_sortable, parent, false);
        // Any id missing from the layout is stored as null.
        return new ItemSortableBinding(root, root.findViewById(R.id.tv_remarks), root.findViewById(R.id.tv_match), root.findViewById(R.id.tv_outbound_tag));
    }
}
