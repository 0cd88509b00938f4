/*
 * Updates each stored subscription in turn and adds up the counts that updateConfigViaSub returns.
 * After a 500 ms pause, it launches SuspendTask on the main dispatcher with that total.
 */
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
        for (item in ProfileStore.getSubscriptions()) {
            // A failing subscription is logged and skipped; the others still update and count.
            try {
                count += SubscriptionUpdater.updateConfigViaSub(item)
            } catch (e: Exception) {
                Log.e("com.example.app", "Failed to update config via subscription", e)
            }
        }
        delay(500L)
        // The task is launched in the caller's scope, so run returns without waiting for it, and
        // cancelling that scope can stop the task.
        scope.launch(Dispatchers.Main) {
            SuspendTask(count, activity).run()
        }
    }
}
