package app.background

import app.coroutines.runOnMain
import app.dispatch.ConfigImportCoroutine
import app.dispatch.SubscriptionTestCoroutine
import app.dispatch.SubscriptionUpdateCoroutine
import app.helpers.ShareLinks
import com.belvetec.ang.ui.SubscriptionInfoActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Imports text as servers: kind 6 of the screens' suspend tasks. */
class SuspendTaskLambda(
    private val text: String,
    private val activity: SubscriptionInfoActivity,
    continuation: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val servers = ShareLinks.importText(text, "")[0]
            scope.runOnMain(if (servers > 0) ConfigImportCoroutine(ze.f_2(servers, 0), activity, null, 0) else SubscriptionTestCoroutine(4, activity, null))
        } catch (e: Exception) {
            scope.runOnMain(SubscriptionUpdateCoroutine(activity, e, null, 4))
        }
    }
}
