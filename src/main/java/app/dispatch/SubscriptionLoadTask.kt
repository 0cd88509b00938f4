package app.dispatch

import app.coroutines.runOnMain
import app.helpers.ProfileStore
import app.subscription.SubscriptionFetcher
import com.belvetec.ang.ui.SubscriptionInfoActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the servers of every subscription. Kind 0 follows the clipboard import, whose loading
 * state it ends; kind 1 follows an added subscription.
 */
class SubscriptionLoadTask(
    private val kind: Int,
    private val activity: SubscriptionInfoActivity,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            for (cache in ProfileStore.getSubscriptionCaches()) {
                SubscriptionFetcher.update(cache.guid)
            }
            scope.runOnMain(SubscriptionTestCoroutine(if (kind == 0) 0 else 3, activity, null))
        } catch (e: Exception) {
            scope.runOnMain(SubscriptionUpdateCoroutine(activity, e, null, if (kind == 0) 0 else 3))
        }
    }
}
