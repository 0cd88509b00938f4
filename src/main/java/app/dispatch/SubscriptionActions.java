/*
 * Carries out the subscription screen's row actions on a SubscriptionInfoActivity: selecting,
 * sharing and deleting server configs, showing info dialogs, reading a config from a chosen image,
 * and refreshing, sharing or deleting a subscription. The longer work is launched on the
 * activity's lifecycle scope with the IO dispatcher, so it is cancelled when the activity is
 * destroyed. The rest runs on the calling thread. Modes 4, 7, 8 and 9 repeat modes 0, 1, 2 and 3.
 */
package app.dispatch;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import app.coroutines.QrImageImportCoroutine;
import app.coroutines.CoroutineTask;
import app.helpers.AlertDialogHelper;
import app.helpers.ProfileStore;
import com.belvetec.ang.ui.SubscriptionInfoActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Maps each row action of the subscription screen to one behaviour, chosen by mode. The argument
 * type depends on mode: modes 5 take a Uri; 6, 10, 11 and default take a SubscriptionBlock; all
 * others take a ConfigItem. A mismatched argument throws ClassCastException.
 */
public final class SubscriptionActions implements Function1 {

    public final SubscriptionInfoActivity activity;
    public final int mode;


    public SubscriptionActions(SubscriptionInfoActivity subscriptionInfoActivity, int mode) {
        this.mode = mode;
        this.activity = subscriptionInfoActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        // Every mode returns Unit, so callers get no result back from the action.
        Unit unit = Unit.INSTANCE;
        SubscriptionInfoActivity subscriptionInfoActivity = this.activity;
        switch (mode) {
            case 0:
                ConfigItem serverConfig = (ConfigItem) obj;
                subscriptionInfoActivity.selectServer(serverConfig);
                break;
            case 1:
                ConfigItem serverConfig2 = (ConfigItem) obj;
                subscriptionInfoActivity.shareConfig(serverConfig2);
                break;
            case 2:
                ConfigItem serverConfig3 = (ConfigItem) obj;
                // Only a dialog naming the config is shown here; this branch builds no QR image.
                AlertDialogHelper.show(subscriptionInfoActivity, "Информация", "QR-код для: " + serverConfig3.name);
                break;
            case 3:
                ConfigItem serverConfig4 = (ConfigItem) obj;
                // The server is removed before refreshLists, so the reloaded list no longer holds
                // it. The success dialog comes last.
                ProfileStore.removeServer(serverConfig4.id);
                subscriptionInfoActivity.refreshLists();
                AlertDialogHelper.show(subscriptionInfoActivity, "Успешно", "Конфиг удален");
                break;
            case 4:
                ConfigItem serverConfig5 = (ConfigItem) obj;
                subscriptionInfoActivity.selectServer(serverConfig5);
                break;
            case 5:
                Uri uri = (Uri) obj;
                Log.d("com.example.client.fdroid", "File chooser callback received: uri=" + uri);
                // A null uri, as when the chooser returns nothing, is only logged. For a real uri,
                // the reading dialog is shown first. QrImageImportCoroutine in mode 13 then does
                // the import on IO, and launch returns at once without waiting for it.
                if (uri != null) {
                    Log.d("com.example.client.fdroid", "Calling importConfigFromImage with uri=" + uri);
                    AlertDialogHelper.show(subscriptionInfoActivity, "Информация", "Чтение QR кода...");
                    LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(subscriptionInfoActivity);
                    BuildersKt.launch(lifecycleScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new QrImageImportCoroutine(uri, subscriptionInfoActivity, null, 13));
                    break;
                } else {
                    Log.d("com.example.client.fdroid", "URI is null, file chooser was cancelled");
                    break;
                }
            case 6:
                SubscriptionBlock subscriptionItem2 = (SubscriptionBlock) obj;
                // The dialog names the subscription being updated. CoroutineTask in mode 16 then
                // runs on IO with both the subscription and the activity.
                AlertDialogHelper.show(subscriptionInfoActivity, "Информация", "Обновление подписки: " + subscriptionItem2.name);
                LifecycleCoroutineScope lifecycleScope2 = LifecycleOwnerKt.getLifecycleScope(subscriptionInfoActivity);
                BuildersKt.launch(lifecycleScope2, Dispatchers.getIO(), CoroutineStart.DEFAULT, new CoroutineTask(subscriptionItem2, subscriptionInfoActivity, null, 16));
                break;
            case 7:
                ConfigItem serverConfig6 = (ConfigItem) obj;
                subscriptionInfoActivity.shareConfig(serverConfig6);
                break;
            case 8:
                ConfigItem serverConfig7 = (ConfigItem) obj;
                AlertDialogHelper.show(subscriptionInfoActivity, "Информация", "QR-код для: " + serverConfig7.name);
                break;
            case 9:
                ConfigItem serverConfig8 = (ConfigItem) obj;
                ProfileStore.removeServer(serverConfig8.id);
                subscriptionInfoActivity.refreshLists();
                AlertDialogHelper.show(subscriptionInfoActivity, "Успешно", "Конфиг удален");
                break;
            case 10:
                SubscriptionBlock subscriptionItem22 = (SubscriptionBlock) obj;
                Intent intent = new Intent();
                // Shares the subscription URL as plain text through a system chooser, so the user
                // picks the receiving app.
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", subscriptionItem22.url);
                intent.setType("text/plain");
                subscriptionInfoActivity.startActivity(Intent.createChooser(intent, "Поделиться подпиской"));
                break;
            case 11:
                SubscriptionBlock subscriptionItem23 = (SubscriptionBlock) obj;
                AlertDialogHelper.show(subscriptionInfoActivity, "Информация", "QR-код для подписки: " + subscriptionItem23.name);
                break;
            default:
                SubscriptionBlock subscriptionItem24 = (SubscriptionBlock) obj;
                String subscriptionId = subscriptionItem24.id;
                // Both the subscription entry and its stored data are removed by the same id
                // before the lists refresh and the success dialog appears.
                ProfileStore.removeSubscription(subscriptionId);
                ProfileStore.removeSubscriptionData(subscriptionId);
                subscriptionInfoActivity.refreshLists();
                AlertDialogHelper.show(subscriptionInfoActivity, "Успешно", "Подписка удалена");
                break;
        }
        return unit;
    }
}
