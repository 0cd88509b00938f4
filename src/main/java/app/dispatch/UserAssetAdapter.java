/*
 * RecyclerView adapter listing user assets from a UserAssetList, one row per entry in its assets
 * list. For each row it looks in assetDir for a file named after the asset's remarks and shows
 * that file's size and last-modified time, or a not-found message. The edit and remove areas get
 * AssetClickListeners that report to the shared ActionDispatcher. Rows are inflated from
 * item_recycler_user_asset and bound through the w0_2 binding fields.
 */
package app.dispatch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.w0_2;

import com.kizvpn.client.fdroid.R;
import com.belvetec.ang.dto.AssetUrlCache;

import java.io.File;
import java.text.DateFormat;
import java.util.Date;

import data.UserAssetList;
import app.toast.ToastUtil;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UserAssetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final File assetDir;
    /**
     * May be null; AssetClickListener checks it and ignores clicks when it is.
     */
    public final ActionDispatcher listener;
    public final UserAssetList store;

    public UserAssetAdapter(UserAssetList userAssetList, File file, ActionDispatcher actionDispatcher) {
        this.store = userAssetList;
        this.assetDir = file;
        this.listener = actionDispatcher;
    }

    @Override
    public final int getItemCount() {
        return this.store.assets.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AssetViewHolder assetViewHolder = (AssetViewHolder) viewHolder;
        w0_2 binding = assetViewHolder.binding;
        // getOrNull returns null for a position outside the list, and the row is then left as it
        // was last bound rather than cleared.
        AssetUrlCache assetUrlCache = (AssetUrlCache) CollectionsKt.getOrNull(this.store.assets, position);
        if (assetUrlCache == null) {
            return;
        }
        // Find the downloaded file whose name matches the asset remarks
        File file = null;
        // listFiles returns null when assetDir is missing or not a directory, and then the
        // not-found text is shown. Each bind makes one linear pass and takes the first exact name
        // match.
        File[] listFiles = this.assetDir.listFiles();
        if (listFiles != null) {
            int length = listFiles.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    break;
                }
                File candidate = listFiles[index];
                if (Intrinsics.areEqual(candidate.getName(), assetUrlCache.getAssetUrl().getRemarks())) {
                    file = candidate;
                    break;
                }
                index++;
            }
        }
        TextView textView = (TextView) binding.S;
        LinearLayout linearLayout = (LinearLayout) binding.U;
        TextView textView2 = (TextView) binding.T;
        textView.setText(assetUrlCache.getAssetUrl().getRemarks());
        if (file != null) {
            // Style 2 for both date and time is DateFormat.MEDIUM, formatted in the default
            // locale.
            DateFormat dateTimeInstance = DateFormat.getDateTimeInstance(2, 2);
            String lastModified = dateTimeInstance.format(new Date(file.lastModified()));
            // The text is the size from ToastUtil.formatSize, then two spaces, a bullet and two
            // spaces, then the formatted date.
            textView2.setText(ToastUtil.formatSize(file.length()) + "  •  " + lastModified);
        } else {
            textView2.setText(((LinearLayout) binding.R).getContext().getString(R.string.msg_file_not_found));
        }
        // Locked assets and local files cannot be edited
        if (Intrinsics.areEqual(assetUrlCache.getAssetUrl().getLocked(), Boolean.TRUE)) {
            linearLayout.setVisibility(View.GONE);
        } else {
            // A null locked value counts as unlocked and falls through to the url check.
            linearLayout.setVisibility(Intrinsics.areEqual(assetUrlCache.getAssetUrl().getUrl(), "file") ? View.GONE : View.VISIBLE);
        }
        // Listeners are recreated on every bind so they carry this bind's position and asset.
        linearLayout.setOnClickListener(new AssetClickListener(this, assetUrlCache, position, 0));
        ((LinearLayout) binding.V).setOnClickListener(new AssetClickListener(this, assetUrlCache, position, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_recycler_user_asset, viewGroup, false);
        // missingId tracks the view being looked up, so the exception names the first required id
        // that came back null.
        int missingId = R.id.asset_name;
        TextView textView = (TextView) sf.a_2.v(inflate, R.id.asset_name);
        if (textView != null) {
            missingId = R.id.asset_properties;
            TextView textView2 = (TextView) sf.a_2.v(inflate, R.id.asset_properties);
            if (textView2 != null) {
                missingId = R.id.layout_edit;
                LinearLayout linearLayout = (LinearLayout) sf.a_2.v(inflate, R.id.layout_edit);
                if (linearLayout != null) {
                    missingId = R.id.layout_remove;
                    LinearLayout linearLayout2 = (LinearLayout) sf.a_2.v(inflate, R.id.layout_remove);
                    if (linearLayout2 != null) {
                        return new AssetViewHolder(new w0_2((LinearLayout) inflate, textView, textView2, linearLayout, linearLayout2));
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
