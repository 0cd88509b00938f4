package app.dispatch;

import android.content.DialogInterface;

import com.belvetec.ang.dto.AssetUrlCache;
import com.belvetec.ang.ui.UserAssetActivity;

import java.io.File;

/**
 * OK in the "delete asset?" dialog: deletes the asset's file, if it has one, and drops the asset
 * from the screen's list.
 */
public final class AssetDeleteClickListener implements DialogInterface.OnClickListener {
    private final File file;
    private final String assetId;
    private final UserAssetActivity activity;

    public AssetDeleteClickListener(File file, String assetId, UserAssetActivity activity) {
        this.file = file;
        this.assetId = assetId;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (file != null) {
            file.delete();
        }
        activity.getAssetHolder().getItems().removeIf((AssetUrlCache item) -> item.getGuid().equals(assetId));
    }
}
