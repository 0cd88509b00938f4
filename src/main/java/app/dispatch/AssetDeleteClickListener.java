package app.dispatch;

import android.content.DialogInterface;

import androidx.lifecycle.LifecycleOwnerKt;

import com.belvetec.ang.ui.UserAssetActivity;

import java.io.File;

import app.helpers.ProfileStore;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * OK in the "delete asset?" dialog: deletes the asset's file, if it has one, removes the asset
 * from the store and redraws the screen's list (ActivityCoroutine mode 2).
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
        ProfileStore.removeAssetUrl(assetId);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getMain(), CoroutineStart.DEFAULT, new ActivityCoroutine(activity, null, 2));
    }
}
