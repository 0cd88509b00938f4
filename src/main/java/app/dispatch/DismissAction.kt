package app.dispatch

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A menu's dismiss: the first call starts the closing animation (visible false) and runs
 * onDismiss once DelayedCallbackTask's wait is over; later calls do nothing. The kind (0 main
 * menu, 1 subscription menu) changes nothing.
 */
class DismissAction(
    private val scope: CoroutineScope,
    private val closing: MutableState<Any?>,
    private val visible: MutableState<Any?>,
    private val onDismiss: () -> Any?,
    kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        if (closing.value != true) {
            closing.value = true
            visible.value = false
            scope.launch { DelayedCallbackTask { onDismiss.invoke() }.run() }
        }
        return Unit
    }
}
