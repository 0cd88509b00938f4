package app.dispatch;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.lifecycle.LifecycleOwnerKt;

import com.belvetec.ang.dto.ProfileItem;
import com.belvetec.ang.ui.MainActivity;
import com.belvetec.ang.ui.ServerActivity;
import com.kizvpn.client.fdroid.R;
import com.tencent.mmkv.MMKV;

import app.helpers.AlertDialogHelper;
import app.helpers.ProfileStore;
import app.helpers.ShareLinks;
import app.toast.ToastUtil;
import app.util.ClipboardUtils;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * A choice in a server's menu. The menu lists the entries of share_method_more (QR code, share
 * link, full configuration, edit, delete), or only the last of them; skip is the number of entries
 * left out at the front, so which + skip is the entry's place in the full list.
 */
public final class ProfileMenuClickListener implements DialogInterface.OnClickListener {
    private final int skip;
    private final ConfigsFragment fragment;
    private final String guid;
    private final ProfileItem profile;
    private final int position;

    public ProfileMenuClickListener(int skip, ConfigsFragment fragment, String guid, ProfileItem profile, int position) {
        this.skip = skip;
        this.fragment = fragment;
        this.guid = guid;
        this.profile = profile;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Context context = fragment.requireContext();
        switch (which + skip) {
            case 0:
                AlertDialogHelper.show(context, "Информация", "QR-код для: " + profile.getRemarks());
                break;
            case 1:
                String link = ((MMKV) ProfileStore.serverRawStorage.getValue()).decodeString(guid);
                copy(context, link == null || link.isEmpty() ? ShareLinks.format(profile) : link);
                break;
            case 2:
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ConfigImportCoroutine(fragment, guid, null, 2));
                break;
            case 3:
                fragment.startActivity(new Intent(context, ServerActivity.class)
                        .putExtra("createConfigType", profile.getConfigType().value).putExtra("guid", guid));
                break;
            default:
                ProfileStore.removeServer(guid);
                fragment.adapter.reload();
                ((MainActivity) fragment.requireActivity()).refreshState();
                break;
        }
    }

    private static void copy(Context context, String text) {
        if (text == null) {
            ToastUtil.show(context, R.string.toast_failure);
            return;
        }
        ClipboardUtils.setClipboard(context, text);
        ToastUtil.show(context, R.string.toast_success);
    }
}
