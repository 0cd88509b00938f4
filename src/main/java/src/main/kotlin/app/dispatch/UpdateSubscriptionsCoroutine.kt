package app.dispatch

import android.util.Log
import app.coroutines.SuspendTask
import app.helpers.ProfileStore
import app.update.SubscriptionUpdater
import com.belvetec.ang.ui.SubSettingActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class UpdateSubscriptionsCoroutine(
    private val activity: SubSettingActivity
) {

    suspend fun run(scope: CoroutineScope) {
        var count = 0
        try {
            for (item in ProfileStore.getSubscriptions()) {
                count += SubscriptionUpdater.updateConfigViaSub(item)
            }
        } catch (e: Exception) {
            Log.e("com.example.app", "Failed to update config via all subscriptions", e)
            // A failure on any subscription throws away counts already gathered from earlier ones,
            // so 0 is reported.
            count = 0
        }
        delay(500L)
        // Hands the count to SuspendTask on the main thread. run returns without waiting for it.
        scope.launch(Dispatchers.Main) {
            SuspendTask(count, activity).run()
        }
    }
}
