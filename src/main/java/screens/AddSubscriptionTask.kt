/*
 * Adds the subscription in a suspending call. Success hands a ConfigImportCoroutine to runOnMain,
 * and any Exception hands over a SubscriptionUpdateCoroutine carrying it, so exactly one follows.
 */
package screens

import app.coroutines.runOnMain
import app.dispatch.ConfigImportCoroutine
import app.dispatch.SubscriptionUpdateCoroutine
import app.helpers.ProfileStore
import com.belvetec.ang.ui.SubscriptionInfoActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Adds the subscription at url; its servers load next. */
class AddSubscriptionTask(
    private val url: String,
    private val activity: SubscriptionInfoActivity,
    continuation: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // A throw here skips the import step.
            ProfileStore.addSubscription(url)
            scope.runOnMain(ConfigImportCoroutine(Pair(0, 1), activity, null, 1))
        } catch (e: Exception) {
            scope.runOnMain(SubscriptionUpdateCoroutine(activity, e, null, 4))
        }
    }
}
