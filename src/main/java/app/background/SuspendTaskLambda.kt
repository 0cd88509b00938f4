/*
 * Top-level suspend helpers that run coroutine bodies for state transitions, table-invalidation
 * observation, StateFlow sharing, worker foreground updates, WebDAV backup upload and subscription
 * info fetching, plus a suspend lambda class that runs the subscription fetch. Each helper gets
 * all its collaborators as parameters and keeps no state of its own. runSharingLoop picks a path
 * by sharing strategy and hands command-driven strategies to runSubscriptionAction, once per
 * command. runCounterUpdate raises observer counts before collecting and lowers them in a finally
 * block, so the counts stay balanced. The backup and subscription helpers report their outcome to
 * their screen on Dispatchers.Main.
 */
package app.background

import android.content.Context
import android.util.Log
import app.flow.UNSET_MARKER
import app.refs.ValueRef
import app.room.TableInvalidationTracker
import app.state.MutableValue
import app.state.ValueListener
import app.subscription.SubscriptionFetcher
import app.tracking.TableChangeForwarder
import app.webdav.WebDavClient
import app.work.BackgroundWorker
import app.work.FOREGROUND_TAG
import app.work.ForegroundUpdater
import app.work.WorkLogger
import app.work.WorkSpecRecord
import app.work.awaitForWorker
import app.work.awaitFuture
import app.work.runAsync
import com.belvetec.ang.dto.WebDavConfig
import com.belvetec.ang.ui.BackupActivity
import com.belvetec.ang.ui.SubscriptionInfoActivity
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.concurrent.withLock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

internal suspend fun runFirstStateCollect(
    item: Any?,
    controller: TransitionController,
    specState: MutableValue<TransitionSpec>,
    listenerState: MutableValue<ValueListener?>,
) {
    // An item equal to the current state ends the call at once, so neither the animation nor the
    // listener call happens.
    if (item == controller.currentState.value) return
    controller.animateTo(item, specState.value)
    val listener = listenerState.value
    listener?.onValue(controller.progress())
}

internal suspend fun runCounterUpdate(
    tracker: TableInvalidationTracker,
    ids: IntArray,
    names: Array<String>,
    collector: FlowCollector<Set<String>>,
) {
    // Count one more observer per table; a table that becomes observed needs its triggers synced.
    val counter = tracker.observedCounts
    // Records whether any table went from zero observers to one, so triggers are synced at most
    // once per call rather than once per id.
    var changed = false
    counter.lock.withLock {
        for (id in ids) {
            // The post-increment compares the old count. A count of 0 becomes 1 and marks a sync
            // as needed, while 2 becomes 3 and does not.
            if (counter.counts[id]++ == 0L) {
                counter.needsSync = true
                changed = true
            }
        }
    }
    if (changed) {
        // Syncing runs before collection begins, inside a context derived from tracker.database.
        withContext(com.bumptech.glide.c_2.s(tracker.database)) { tracker.syncTriggers() }
    }
    try {
        // Whether collection ends normally, fails or is cancelled, the finally block undoes the
        // increments made above.
        tracker.invalidatedTables.collect(TableChangeForwarder(ValueRef(), collector, names, ids))
    } finally {
        // Release the observers again; a table that is no longer observed needs its triggers synced.
        val released = tracker.observedCounts
        released.lock.withLock {
            for (id in ids) {
                // An old count of 1 becomes 0 and flags a sync. Unlike the start path, the sync is
                // only flagged here, not run.
                if (released.counts[id]-- == 1L) {
                    released.needsSync = true
                }
            }
        }
    }
}

internal suspend fun runSubscriptionAction(
    command: SharingCommand,
    upstream: Flow<Float>,
    shared: MutableStateFlow<Float>,
    initialValue: Float,
) {
    // START mirrors upstream into shared until collectLatest cancels it for the next command. STOP
    // leaves the last value in place.
    when (command) {
        SharingCommand.START -> upstream.collect(shared)
        SharingCommand.STOP -> {}
        SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
            // A reset restores the initial value. With no initial value set, the flow cannot be
            // reset, so the call throws.
            if (initialValue !== UNSET_MARKER) {
                shared.value = initialValue
            } else {
                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
            }
        }
    }
}

internal suspend fun runSharingLoop(
    started: SharingStarted,
    upstream: Flow<Float>,
    shared: MutableStateFlow<Float>,
    initialValue: Float,
) {
    // Eagerly and Lazily are matched by identity. Any other strategy turns subscriber counts into
    // commands, and collectLatest cancels the running command when a new distinct one arrives.
    when {
        started === SharingStarted.Eagerly -> upstream.collect(shared)
        started === SharingStarted.Lazily -> {
            // Start sharing only once the first subscriber shows up.
            shared.subscriptionCount.first { it > 0 }
            upstream.collect(shared)
        }
        else -> started.command(shared.subscriptionCount)
            .distinctUntilChanged()
            .collectLatest { command -> runSubscriptionAction(command, upstream, shared, initialValue) }
    }
}

internal suspend fun runForegroundUpdate(
    worker: BackgroundWorker,
    spec: WorkSpecRecord,
    updater: ForegroundUpdater,
    context: Context,
): Any? {
    val workerName = spec.workerName
    // A null result is an error, because a worker marked important must provide foreground info.
    val foregroundInfo = awaitForWorker(worker.foregroundInfoAsync(), worker)
        ?: throw IllegalStateException("Worker was marked important ($workerName) but did not provide ForegroundInfo")
    WorkLogger.get().debug(FOREGROUND_TAG, "Updating notification for $workerName")
    val id = worker.parameters.id
    // The notification update runs on the updater's serial executor, and its future is awaited for
    // the returned value.
    val pending = runAsync(updater.taskExecutor.serialExecutor, "setForegroundAsync") {
        updater.applyForegroundInfo(id, foregroundInfo, context)
    }
    return awaitFuture(pending)
}

internal suspend fun runWebDavBackup(activity: BackupActivity, config: WebDavConfig) {
    // Declared outside the try so the finally block can delete the file on every path that created
    // it.
    var backupFile: File? = null
    try {
        val prepared = activity.prepareBackup()
        // prepared.first reports success and prepared.second holds the backup file path.
        if (!prepared.first) {
            withContext(Dispatchers.Main) { activity.onBackupPrepareFailed() }
            return
        }
        val file = File(prepared.second)
        backupFile = file
        WebDavClient.config = config
        // Each backup replaces the shared client. A single timeout from config bounds connecting,
        // reading, writing and the whole call.
        WebDavClient.httpClient = OkHttpClient.Builder()
            .connectTimeout(config.timeoutSeconds.toLong(), TimeUnit.SECONDS)
            .readTimeout(config.timeoutSeconds.toLong(), TimeUnit.SECONDS)
            .writeTimeout(config.timeoutSeconds.toLong(), TimeUnit.SECONDS)
            .callTimeout(config.timeoutSeconds.toLong(), TimeUnit.SECONDS)
            .build()
        // Upload exceptions become false, so the screen hears the outcome instead of taking the
        // general failure path.
        val result = try {
            withContext(Dispatchers.IO) { WebDavClient.uploadBackup(file) }
        } catch (e: Exception) {
            Log.e("org.example.proxyapp", "WebDAV upload error", e)
            false
        }
        withContext(Dispatchers.Main) { activity.onWebDavUploadFinished(result) }
    } catch (e: Exception) {
        Log.e("org.example.proxyapp", "WebDAV backup error", e)
        withContext(Dispatchers.Main) { activity.onWebDavBackupFailed() }
    } finally {
        try {
            backupFile?.delete()
        } catch (_: Exception) {}
        // This also runs after the early return and after failures, so the screen gets the done
        // callback in those cases too.
        withContext(Dispatchers.Main) { activity.onWebDavBackupDone() }
    }
}

internal suspend fun runSubscriptionTest(scope: CoroutineScope, url: String, activity: SubscriptionInfoActivity) {
    try {
        val info = SubscriptionFetcher.fetchInfo(url, true)
        // Waits half a second after a successful fetch before showing the result. An exception
        // from either the fetch or the delay shows the error instead.
        delay(500)
        scope.launch(Dispatchers.Main) {
            activity.showSubscriptionInfo(info)
        }
    } catch (e: Exception) {
        scope.launch(Dispatchers.Main) {
            activity.showSubscriptionError()
        }
    }
}

/** The screens' suspend tasks: kind 6, the subscriptions screen's text import, runs runSubscriptionTest. */
class SuspendTaskLambda(
    private val text: String,
    private val activity: SubscriptionInfoActivity,
    continuation: kotlin.coroutines.Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Passes the stored text as the URL to fetch and display for the activity.
     */
    override suspend fun invoke(scope: CoroutineScope) = runSubscriptionTest(scope, text, activity)
}
