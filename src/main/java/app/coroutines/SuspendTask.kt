package app.coroutines

import android.widget.Toast
import app.dispatch.ConfigsFragment
import app.viewmodel.ServerTestBatch
import com.kizvpn.client.fdroid.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Main-thread follow-ups of the main screen, by kind: 6 reports whether the full config went to
 * the clipboard (status 0) or not (-1), 10 ends the server test.
 */
class SuspendTask(
    private val status: Int,
    private val target: Any?,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(batch: ServerTestBatch, continuation: Continuation<*>?, kind: Int) : this(0, batch, continuation, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 6) {
            val context = (target as ConfigsFragment).requireContext()
            Toast.makeText(context, if (status == 0) R.string.toast_success else R.string.toast_failure, Toast.LENGTH_SHORT).show()
        } else {
            (target as ServerTestBatch).complete()
        }
    }
}
