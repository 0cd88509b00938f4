package app.dispatch

import kotlinx.coroutines.delay

/**
 * Однократный колбэк с задержкой 400 мс.
 */
class DelayedCallbackTask(
    private val callback: () -> Unit,
) {
    suspend fun run() {
        // Cancelling during the 400 ms wait skips the callback.
        delay(400L)
        callback()
    }
}
