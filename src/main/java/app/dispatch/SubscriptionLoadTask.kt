package app.dispatch

import app.coroutines.runOnMain
import app.helpers.ProfileStore
import app.subscription.SubscriptionFetcher
import com.belvetec.ang.ui.SubscriptionInfoActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the servers of the subscriptions just added: those that have none yet. One whose fetch
 * fails is removed again, since the screen shows no card for it. Kind 0 follows the clipboard
 * import, whose loading state it ends; kind 1 follows an added subscription.
 */
class SubscriptionLoadTask(
    private val kind: Int,
    private val activity: SubscriptionInfoActivity,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val loaded = ProfileStore.getServerGuids().mapNotNull { ProfileStore.getProfile(it)?.subscriptionId }.toSet()
        var error: Exception? = null
        for (cache in ProfileStore.getSubscriptionCaches().filter { it.guid !in loaded }) {
            try {
                SubscriptionFetcher.update(cache.guid)
            } catch (e: Exception) {
                ProfileStore.removeSubscription(cache.guid)
                error = error ?: e
            }
        }
        val mode = if (kind == 0) 0 else 3
        scope.runOnMain(if (error == null) SubscriptionTestCoroutine(mode, activity, null) else SubscriptionUpdateCoroutine(activity, error, null, mode))
    }
}
