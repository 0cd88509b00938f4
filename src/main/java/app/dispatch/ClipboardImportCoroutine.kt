/*
 * Parses the clipboard text into servers and subscriptions, then passes both lists as a pair to
 * the screen's import handler on the main thread. An exception from ShareLinks.importText goes to
 * the kind 1 error handler instead.
 */
package app.dispatch

import app.coroutines.runOnMain
import app.helpers.ShareLinks
import com.belvetec.ang.ui.SubscriptionInfoActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Imports the clipboard's text: share links become servers, http(s) URLs subscriptions. */
class ClipboardImportCoroutine(
    private val text: String,
    private val activity: SubscriptionInfoActivity,
    continuation: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val (servers, subscriptions) = ShareLinks.importText(text, "")
            scope.runOnMain(ConfigImportCoroutine(Pair(servers, subscriptions), activity, null, 0))
        } catch (e: Exception) {
            scope.runOnMain(SubscriptionUpdateCoroutine(activity, e, null, 1))
        }
    }
}
