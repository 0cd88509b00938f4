/*
 * Applies main-screen updates chosen by a mode. Mode 0 shows a status string, and mode 1 switches
 * the screen between its running and stopped look. Mode 2 handles one drawer's item selection, and
 * any other mode handles the other drawer's items. Every path reaches views through
 * activity.getBinding() and returns Unit, which fits callers that expect a Function1.
 */
package app.dispatch;

import app.helpers.AlertDialogHelper;
import com.belvetec.ang.ui.MainActivity;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.View;

public final class MainStateObserver implements Function1 {
    public final int mode;
    public final MainActivity activity;

    public MainStateObserver(MainActivity mainActivity, int i) {
        this.mode = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                this.activity.getBinding().statusText.setText(str);
                return unit;
            case 1:
                Boolean bool = (Boolean) obj;
                android.util.Log.d("com.kizvpn.client.fdroid", "=== isRunning observer triggered: " + bool + " ===");
                // Unboxing throws NullPointerException if a null Boolean arrives, after the first
                // log line has already printed it as null.
                boolean booleanValue = bool.booleanValue();
                android.util.Log.d("com.kizvpn.client.fdroid", "=== applyRunningState: isRunning=" + booleanValue + " ===");
                // The loading view is hidden in both outcomes, before the video is swapped.
                this.activity.getBinding().loadingView.setVisibility(View.GONE);
                if (booleanValue) {
                    android.util.Log.d("com.kizvpn.client.fdroid", "Switching to VPN ON video");
                    // The current clip is stopped first. The new URI is an android.resource path
                    // built from the package name and a fixed resource number, and the content
                    // description names the stop action here and the start action in the other
                    // branch.
                    this.activity.getBinding().videoView.stopPlayback();
                    this.activity.getBinding().videoView.setVideoURI(android.net.Uri.parse("android.resource://" + this.activity.getPackageName() + "/2131886083"));
                    this.activity.getBinding().videoView.setOnPreparedListener(new LoopingVideoPreparedListener(1));
                    this.activity.getBinding().videoView.start();
                    this.activity.getBinding().videoView.setContentDescription(this.activity.getString(com.kizvpn.client.fdroid.R.string.action_stop_service));
                } else {
                    android.util.Log.d("com.kizvpn.client.fdroid", "Switching to VPN OFF video");
                    this.activity.getBinding().videoView.stopPlayback();
                    this.activity.getBinding().videoView.setVideoURI(android.net.Uri.parse("android.resource://" + this.activity.getPackageName() + "/2131886082"));
                    this.activity.getBinding().videoView.setOnPreparedListener(new LoopingVideoPreparedListener(2));
                    this.activity.getBinding().videoView.start();
                    this.activity.getBinding().videoView.setContentDescription(this.activity.getString(com.kizvpn.client.fdroid.R.string.tasker_start_service));
                }
                // A dialog appears on every state delivered, with a different title and message
                // for running and stopped.
                if (booleanValue) {
                    AlertDialogHelper.show(this.activity, "Подключение", "VPN подключен");
                } else {
                    AlertDialogHelper.show(this.activity, "Информация", "VPN отключен");
                }
                return unit;
            case 2:
                int intValue = ((Integer) obj).intValue();
                // Only sub_setting opens an activity; any other id just closes the drawer.
                if (intValue == com.kizvpn.client.fdroid.R.id.sub_setting) {
                    this.activity.startActivity(new android.content.Intent(this.activity, com.belvetec.ang.ui.SubscriptionInfoActivity.class));
                }
                // The drawer closes whatever id was chosen. This mode and the default mode pass
                // different gravity values, so each closes its own drawer.
                this.activity.getBinding().drawerLayout.closeDrawer(8388611);
                return unit;
            default:
                int intValue2 = ((Integer) obj).intValue();
                // Routing and settings screens start through settingsLauncher, so their results
                // come back to the callback registered with it. Statistics and about use plain
                // startActivity and return no result.
                androidx.activity.result.ActivityResultLauncher<android.content.Intent> launcher = this.activity.settingsLauncher;
                if (intValue2 == com.kizvpn.client.fdroid.R.id.network_statistics) {
                    this.activity.startActivity(new android.content.Intent(this.activity, NetworkStatisticsActivity.class));
                } else if (intValue2 == com.kizvpn.client.fdroid.R.id.language_setting) {
                    String string = this.activity.getString(com.kizvpn.client.fdroid.R.string.kizvpn_language);
                    // Language selection opens no screen; it only shows a language string resource
                    // in a dialog.
                    AlertDialogHelper.show(this.activity, "Информация", string);
                } else if (intValue2 == com.kizvpn.client.fdroid.R.id.routing_setting) {
                    launcher.launch(new android.content.Intent(this.activity, com.belvetec.ang.ui.RoutingSettingActivity.class));
                } else if (intValue2 == com.kizvpn.client.fdroid.R.id.settings) {
                    launcher.launch(new android.content.Intent(this.activity, com.belvetec.ang.ui.SettingsActivity.class));
                } else if (intValue2 == com.kizvpn.client.fdroid.R.id.about) {
                    this.activity.startActivity(new android.content.Intent(this.activity, com.belvetec.ang.ui.AboutActivity.class));
                }
                // An unknown id matches no branch and only closes the drawer.
                this.activity.getBinding().drawerLayout.closeDrawer(8388613);
                return unit;
        }
    }
}
