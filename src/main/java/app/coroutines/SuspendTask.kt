package app.coroutines

import android.widget.Toast
import app.dispatch.ConfigsFragment
import app.toast.ToastUtil
import app.viewmodel.MainViewModel
import com.belvetec.ang.ui.SubSettingActivity
import com.kizvpn.client.fdroid.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Main-thread follow-ups of the main screen, by kind: 6 reports whether the full config went to
 * the clipboard (status 0) or not (-1), 10 ends the server test. run() ends "update all" of the
 * subscription settings screen.
 */
class SuspendTask(
    private val status: Int,
    private val target: Any?,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(batch: MainViewModel, continuation: Continuation<*>?, kind: Int) : this(0, batch, continuation, kind)

    /** The end of "update all" on the subscription settings screen: count servers came in. */
    constructor(count: Int, activity: SubSettingActivity) : this(count, activity, null, 0)

    /** The success toast when the update brought servers, else the failure toast; then the list redraws. */
    fun run() {
        val activity = target as SubSettingActivity
        ToastUtil.show(activity, if (status > 0) R.string.toast_success else R.string.toast_failure)
        activity.refreshData()
    }

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 6) {
            val context = (target as ConfigsFragment).requireContext()
            Toast.makeText(context, if (status == 0) R.string.toast_success else R.string.toast_failure, Toast.LENGTH_SHORT).show()
        } else {
            (target as MainViewModel).complete()
        }
    }
}
