package app.dispatch;

import android.content.Intent;

import com.belvetec.ang.ui.AboutActivity;
import com.belvetec.ang.ui.LogcatActivity;
import com.belvetec.ang.ui.MainActivity;
import com.belvetec.ang.ui.PerAppProxyActivity;
import com.belvetec.ang.ui.RoutingSettingActivity;
import com.belvetec.ang.ui.SettingsActivity;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * The main menu's actions, in mainMenu's argument order: 0 closes the menu (after its closing
 * animation), 1 per-app proxy, 2 routing, 3 settings, 4 log, 5 about. Routing and settings start
 * through the main screen's settingsLauncher, as its drawer does, so their result reaches it.
 */
public final class SettingsMenuAction implements Function0 {
    public final SettingsModalFragment modal;
    public final int kind;

    public SettingsMenuAction(SettingsModalFragment modal, int kind) {
        this.modal = modal;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MainActivity activity = (MainActivity) modal.requireActivity();
        switch (kind) {
            case 0:
                modal.dismissAllowingStateLoss();
                break;
            case 1:
                activity.startActivity(new Intent(activity, PerAppProxyActivity.class));
                break;
            case 2:
                activity.settingsLauncher.launch(new Intent(activity, RoutingSettingActivity.class));
                break;
            case 3:
                activity.settingsLauncher.launch(new Intent(activity, SettingsActivity.class));
                break;
            case 4:
                activity.startActivity(new Intent(activity, LogcatActivity.class));
                break;
            default:
                activity.startActivity(new Intent(activity, AboutActivity.class));
                break;
        }
        return Unit.INSTANCE;
    }
}
