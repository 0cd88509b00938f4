/*
 * Handles a tap in a predefined-ruleset dialog. It starts a CoroutineTask for the stored ruleset
 * index on the IO dispatcher, inside the activity's lifecycle scope.
 */
package app.dispatch;

import android.content.DialogInterface;
import android.util.Log;

import app.coroutines.CoroutineTask;
import com.belvetec.ang.ui.RoutingSettingActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class RulesetImportClickListener implements DialogInterface.OnClickListener {
    public final RoutingSettingActivity activity;
    public final int index;

    public RulesetImportClickListener(RoutingSettingActivity routingSettingActivity, int i) {
        this.activity = routingSettingActivity;
        this.index = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The position the dialog passes in is ignored; the index fixed at construction selects
        // the ruleset.
        RoutingSettingActivity activity = this.activity;
        int i2 = this.index;
        try {
            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(activity);
            // launch returns at once, so the catch only sees failures raised while starting the
            // coroutine. Errors inside CoroutineTask surface later and are not logged here. The
            // lifecycle scope cancels the work when the activity is destroyed.
            BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new CoroutineTask(activity, i2, null));
        } catch (Exception e1) {
            Log.e("com.kizvpn.client.fdroid", "Failed to import predefined ruleset", e1);
        }
    }
}
