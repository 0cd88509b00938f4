/*
 * Holds the row view and its w0_2 binding for UserAssetAdapter, which reads the binding's text and
 * layout fields when it binds a position.
 */
package app.dispatch;

import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.w0_2;

public final class AssetViewHolder extends RecyclerView.ViewHolder {
    public final w0_2 binding;

    public AssetViewHolder(w0_2 itemBinding) {
        super((LinearLayout) itemBinding.R);
        this.binding = itemBinding;
    }
}
