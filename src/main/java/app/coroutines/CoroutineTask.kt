package app.coroutines

import android.content.Context
import android.content.Intent
import app.dispatch.RoutingToastCoroutine
import app.dispatch.SubscriptionBlock
import app.dispatch.SubscriptionTestCoroutine
import app.dispatch.SubscriptionUpdateCoroutine
import app.dispatch.SubscriptionUpdateTask
import app.helpers.ProfileStore
import app.subscription.SubscriptionFetcher
import com.belvetec.ang.ui.RoutingSettingActivity
import com.belvetec.ang.ui.SubscriptionInfoActivity
import java.io.Serializable
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import libv2ray.CoreController

/**
 * Background work of the subscription screen, by kind: 15 tests every server's delay, 16 updates
 * the subscription in data; and of the routing screen: stores the preset rule set numbered data.
 */
class CoroutineTask(
    private val data: Any?,
    private val target: Any?,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(target: Any?, continuation: Continuation<*>?, kind: Int) : this(null, target, continuation, kind)

    constructor(activity: RoutingSettingActivity, preset: Int, continuation: Continuation<*>?) : this(preset, activity, continuation, 0)

    override suspend fun invoke(scope: CoroutineScope) {
        if (target is RoutingSettingActivity) {
            ProfileStore.importPresetRuleset(data as Int)
            scope.runOnMain(RoutingToastCoroutine(true, target, null, kind))
            return
        }
        val activity = target as SubscriptionInfoActivity
        when (kind) {
            15 -> testAllServers(scope, activity)
            else -> try {
                val count = SubscriptionFetcher.update((data as SubscriptionBlock).id)
                withContext(Dispatchers.Main) { SubscriptionUpdateTask(count).runSubscriptionInfo(activity) }
            } catch (e: Exception) {
                scope.runOnMain(SubscriptionUpdateCoroutine(activity, e, null, 3))
            }
        }
    }

    /**
     * Measures each server's delay through the core, stores it and reports it to the screen as
     * key 71 (guid and delay), 73 (tests left) and, at the end, 74 with "0".
     */
    private suspend fun testAllServers(scope: CoroutineScope, activity: SubscriptionInfoActivity) {
        val guids = ProfileStore.getServerGuids()
        if (guids.isEmpty()) {
            scope.runOnMain(SubscriptionTestCoroutine(6, activity, null))
            return
        }
        val left = AtomicInteger(guids.size)
        coroutineScope {
            guids.map { guid ->
                async(Dispatchers.IO) {
                    val profile = ProfileStore.getProfile(guid)
                    val delay = if (profile?.server == null) -1L else CoreController.measureOutboundDelay(profile.server, profile.serverPort, 3000)
                    ProfileStore.setTestDelay(guid, delay)
                    sendToActivity(activity, 71, Pair(guid, delay))
                    sendToActivity(activity, 73, left.decrementAndGet().toString())
                }
            }.awaitAll()
        }
        sendToActivity(activity, 74, "0")
    }
}

/** Sends what to the app's screens, as its service does. */
internal fun sendToActivity(context: Context, key: Int, content: Serializable) {
    val intent = Intent("com.example.client.fdroid.action.activity")
    intent.setPackage("com.example.client.fdroid")
    intent.putExtra("key", key)
    intent.putExtra("content", content)
    context.sendBroadcast(intent)
}

/** Runs one of the screens' result handlers (suspend lambdas) on the main thread and waits for it. */
@Suppress("UNCHECKED_CAST")
internal suspend fun CoroutineScope.runOnMain(handler: Any) {
    launch(Dispatchers.Main, block = handler as suspend CoroutineScope.() -> Unit).join()
}
