/*
 * Click handler for one asset row that passes the row position and the asset's guid to the
 * adapter's ActionDispatcher, either to open an editor or to confirm deletion. UserAssetAdapter
 * creates two per row: kind 0 for the edit area and kind 1 for the remove area.
 */
package app.dispatch;

import android.view.View;

import com.belvetec.ang.dto.AssetUrlCache;

public final class AssetClickListener implements View.OnClickListener {
    public final int kind;
    public final UserAssetAdapter adapter;
    public final AssetUrlCache assetUrlCache;
    /**
     * Position captured at bind time; it is passed as it was captured and is not read again from
     * the adapter when the click happens.
     */
    public final int position;

    public AssetClickListener(UserAssetAdapter userAssetAdapter, AssetUrlCache assetUrlCache, int position, int kind) {
        this.kind = kind;
        this.adapter = userAssetAdapter;
        this.assetUrlCache = assetUrlCache;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        int position = this.position;
        AssetUrlCache assetUrlCache = this.assetUrlCache;
        UserAssetAdapter userAssetAdapter = this.adapter;
        // kind 0 edits the asset, any other kind asks to delete it
        switch (kind) {
            case 0:
                ActionDispatcher actionDispatcher = userAssetAdapter.listener;
                // A null listener makes the click do nothing.
                if (actionDispatcher != null) {
                    String guid = assetUrlCache.getGuid();
                    actionDispatcher.openEditActivity(position, guid);
                    return;
                }
                return;
            default:
                ActionDispatcher actionDispatcher2 = userAssetAdapter.listener;
                if (actionDispatcher2 != null) {
                    String guid2 = assetUrlCache.getGuid();
                    actionDispatcher2.confirmDelete(position, guid2);
                    return;
                }
                return;
        }
    }
}
