/*
 * Handles the main screen's clicks, choosing the action by mode: mode 0 opens the settings dialog,
 * 1 starts or stops the connection, 2 asks the running service for a connection test, and any
 * other mode opens the subscription dialog. Every branch acts through the MainActivity given at
 * construction. The branches read the selected server from ProfileStore and the running state from
 * the activity's view model.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.util.Log;
import android.view.View;

import app.helpers.ActivityHelper;
import app.helpers.AlertDialogHelper;
import app.helpers.ProfileStore;
import com.kizvpn.client.fdroid.R;
import com.belvetec.ang.ui.MainActivity;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;


public final class MainClickListener implements View.OnClickListener {

    public final MainActivity activity;
    public final int mode;


    public MainClickListener(MainActivity mainActivity, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        MainActivity mainActivity = this.activity;
        switch (mode) {
            case 0:
                SettingsModalFragment settingsModalFragment = new SettingsModalFragment();
                settingsModalFragment.show(mainActivity.getSupportFragmentManager(), "SettingsModalComposeFragment");
                break;
            case 1:
                String selectedServer = ProfileStore.getSelectedServer();
                // With no selected server, or an empty one, an error dialog is shown and nothing
                // starts. Otherwise a true isRunning stops the service, and a false or null one
                // leads to a start.
                if (selectedServer == null || selectedServer.length() == 0) {
                    String string = mainActivity.getString(R.string.title_file_chooser);
                    AlertDialogHelper.show(mainActivity, "Ошибка", string);
                } else if (Intrinsics.areEqual(mainActivity.getViewModel().isRunning().getValue(), Boolean.TRUE)) {
                    ActivityHelper.stopService(mainActivity);
                } else {
                    String prefMode = ProfileStore.settingsStorage().decodeString("pref_mode");
                    // A missing pref_mode counts as VPN. VpnService.prepare returns null when the
                    // app already holds VPN consent, and the service then starts at once.
                    // Otherwise the returned Intent goes to vpnPermissionLauncher so the user is
                    // asked first. Other modes start without that check.
                    if (prefMode == null || prefMode.equals("VPN")) {
                        Intent intentPrepare = VpnService.prepare(mainActivity);
                        if (intentPrepare == null) {
                            ActivityHelper.startService(mainActivity);
                        } else {
                            mainActivity.vpnPermissionLauncher.launch(intentPrepare);
                        }
                    } else {
                        ActivityHelper.startService(mainActivity);
                    }
                }
                break;
            case 2:
                // The test request is sent only while isRunning is true. When the connection is
                // stopped, the click does nothing.
                if (Intrinsics.areEqual(mainActivity.getViewModel().isRunning().getValue(), Boolean.TRUE)) {
                    String string2 = mainActivity.getString(R.string.connection_test_testing);
                    mainActivity.getBinding().testStateText.setText(string2);
                    Context context = mainActivity.getViewModel().appContext;
                    try {
                        Intent intent = new Intent();
                        intent.setAction("com.example.client.fdroid.action.service");
                        intent.setPackage("com.example.client.fdroid");
                        // The request is a broadcast to the app's own package with key 6 and empty
                        // content. If sending throws, the error is logged and the click ends
                        // without rethrowing.
                        intent.putExtra("key", 6);
                        intent.putExtra("content", (Serializable) "");
                        context.sendBroadcast(intent);
                        break;
                    } catch (Exception e8) {
                        Log.e("com.example.client.fdroid", "Failed to send message with action: com.example.client.fdroid.action.service", e8);
                    }
                }
                break;
            default:
                SubscriptionModalFragment subscriptionModalFragment = new SubscriptionModalFragment();
                subscriptionModalFragment.show(mainActivity.getSupportFragmentManager(), "SubscriptionModalComposeFragment");
                break;
        }
    }
}
