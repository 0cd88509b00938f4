/*
 * Handles the header and toolbar clicks of the subscription screen, chosen by mode: modes 0 and 1
 * close the screen, 2 starts a ping test, 3 imports from the clipboard, 4 opens a sheet offering a
 * QR scan or a file choice, and any other mode lists the protocols for adding a config by hand.
 * Each branch works on the SubscriptionInfoActivity given at construction.
 */
package app.dispatch;

import android.app.Dialog;
import android.util.Log;
import android.view.View;
import android.view.Window;

import app.helpers.AlertDialogHelper;
import app.listeners.DialogClickListener;
import app.util.Utils;
import com.kizvpn.client.fdroid.R;
import com.belvetec.ang.ui.SubscriptionInfoActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.text.StringsKt;

public final class SubscriptionClickListener implements View.OnClickListener {

    public final SubscriptionInfoActivity activity;
    public final int mode;


    public SubscriptionClickListener(SubscriptionInfoActivity subscriptionInfoActivity, int mode) {
        this.mode = mode;
        this.activity = subscriptionInfoActivity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        SubscriptionInfoActivity subscriptionInfoActivity = this.activity;
        switch (mode) {
            case 0:
                subscriptionInfoActivity.finish();
                // overridePendingTransition is called right after finish so the slide animations
                // apply to this exit.
                subscriptionInfoActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case 1:
                subscriptionInfoActivity.finish();
                subscriptionInfoActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case 2:
                subscriptionInfoActivity.startPingTest();
                break;
            case 3:
                String clipboard = Utils.getClipboard(subscriptionInfoActivity);
                // When the clipboard text is blank, an error dialog is shown and no
                // import is started.
                if (StringsKt.isBlank(clipboard)) {
                    AlertDialogHelper.show(subscriptionInfoActivity, "Ошибка", "Буфер обмена пуст");
                    break;
                } else {
                    // The loading state is shown before the launch, because
                    // ClipboardImportCoroutine in mode 0 runs on the IO dispatcher and the click
                    // returns at once. The coroutine receives the clipboard text read here.
                    subscriptionInfoActivity.showLoading();
                    LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(subscriptionInfoActivity);
                    BuildersKt.launch(lifecycleScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ClipboardImportCoroutine(clipboard, subscriptionInfoActivity, null, 0));
                    break;
                }
            case 4:
                Log.d("com.example.client.fdroid", "showQrScanner called");
                // The callbacks for modes 1 and 2 are attached as onScanQr and onChooseFile before
                // show, so both choices are wired when the sheet appears.
                SubscriptionInfoCallback subscriptionInfoCallback = new SubscriptionInfoCallback(subscriptionInfoActivity, 1);
                SubscriptionInfoCallback subscriptionInfoCallback2 = new SubscriptionInfoCallback(subscriptionInfoActivity, 2);
                ImportSourceDialog qrImportBottomSheet = new ImportSourceDialog();
                qrImportBottomSheet.onScanQr = subscriptionInfoCallback;
                qrImportBottomSheet.onChooseFile = subscriptionInfoCallback2;
                qrImportBottomSheet.show(subscriptionInfoActivity.getSupportFragmentManager(), "QrImportBottomSheet");
                break;
            default:
                // The six labels are in a fixed order, from the vmess label at 0 to the wireguard
                // label at 5. DialogClickListener in mode 6 receives the tapped index, so
                // reordering this array changes what each index means to that listener.
                String[] strArr = {subscriptionInfoActivity.getString(R.string.menu_item_import_config_manually_vmess), subscriptionInfoActivity.getString(R.string.menu_item_import_config_manually_vless), subscriptionInfoActivity.getString(R.string.menu_item_import_config_manually_ss), subscriptionInfoActivity.getString(R.string.menu_item_import_config_manually_socks), subscriptionInfoActivity.getString(R.string.menu_item_import_config_manually_trojan), subscriptionInfoActivity.getString(R.string.menu_item_import_config_manually_wireguard)};
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(subscriptionInfoActivity);
                builder.setTitle("Добавить вручную");
                DialogClickListener clickListener = new DialogClickListener(6, subscriptionInfoActivity);
                builder.setItems(strArr, clickListener);
                Dialog dialogCreate = builder.create();
                // getClass here only throws NullPointerException if create returned null.
                dialogCreate.getClass();
                dialogCreate.show();
                // The rounded background is applied to the window after show. A null window skips
                // it.
                Window window = dialogCreate.getWindow();
                if (window != null) {
                    window.setBackgroundDrawableResource(R.drawable.dialog_rounded_background);
                }
                break;
        }
    }
}
