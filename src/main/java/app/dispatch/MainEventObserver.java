/*
 * Reacts to activity results for the main screen in one of two ways, picked by the mode set at
 * construction. One path may start the VPN. The other ignores the result payload and consumes the
 * restart, reload and refresh requests held in the shared StateFlags flows.
 */
package app.dispatch;

import app.helpers.ActivityHelper;
import app.helpers.StateFlags;
import com.belvetec.ang.ui.MainActivity;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.app.Activity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 starts the VPN only when the result code is Activity.RESULT_OK. Any other mode
 * processes the three shared request flags in order: restart, reload, refresh.
 */
public final class MainEventObserver implements ActivityResultCallback<Object> {
    public final int mode;
    public final MainActivity activity;

    public MainEventObserver(MainActivity mainActivity, int i) {
        this.mode = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.mode) {
            case 0:
                // The cast throws ClassCastException if the launcher delivers anything other than
                // an ActivityResult.
                ActivityResult result = (ActivityResult) obj;
                if (result.getResultCode() == Activity.RESULT_OK) {
                    ActivityHelper.startVpn(this.activity);
                }
                return;
            default:
                ActivityResult result2 = (ActivityResult) obj;
                MutableStateFlow<Boolean> restartFlag = StateFlags.restartRequested;
                // Each flag is read and then reset to false before its action runs, so a request
                // is consumed once even when the action is skipped. For example, a restart request
                // that arrives while the VPN is not running is cleared and is not retried on a
                // later result.
                boolean booleanValue = ((Boolean) restartFlag.getValue()).booleanValue();
                Boolean bool = Boolean.FALSE;
                restartFlag.setValue(bool);
                // Comparing with Boolean.TRUE through Intrinsics.areEqual treats a null running
                // value as not running, so no restart happens.
                if (booleanValue && Intrinsics.areEqual(this.activity.getViewModel().isRunning().getValue(), Boolean.TRUE)) {
                    this.activity.restartVpn();
                }
                MutableStateFlow<Boolean> reloadFlag = StateFlags.reloadRequested;
                boolean booleanValue2 = ((Boolean) reloadFlag.getValue()).booleanValue();
                reloadFlag.setValue(bool);
                if (booleanValue2) {
                    this.activity.reloadConfigs();
                }
                MutableStateFlow<Boolean> refreshFlag = StateFlags.refreshRequested;
                boolean booleanValue3 = ((Boolean) refreshFlag.getValue()).booleanValue();
                refreshFlag.setValue(bool);
                if (booleanValue3) {
                    this.activity.refreshState();
                }
                return;
        }
    }
}
