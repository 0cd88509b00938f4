package app.dispatch

import android.view.View
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class HapticThresholdCoroutine(
    private val enabled: Boolean,
    private val view: View,
    private val progressState: State<Float>,
    private val hapticDoneState: MutableState<Boolean>
) : Function2<Any?, Any?, Any?> {
    private var kind = 0

    /**
     * As DrawerMenusKt builds it: a LaunchedEffect block. Kinds 0 and 1 (the server card) wait
     * 80 ms, the card's entry delay; kind 2 (the bottom panel, which enters at once) waits none.
     */
    constructor(
        enabled: Boolean, view: View, progressState: State<Float>, hapticDoneState: MutableState<Boolean>,
        continuation: Continuation<*>?, kind: Int,
    ) : this(enabled, view, progressState, hapticDoneState) {
        this.kind = kind
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run(if (kind == 2) 0L else 80L) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)


    suspend fun run(delayMillis: Long) {
        // Fire the haptic once when progress passes the threshold
        if (enabled && progressState.value > 0.95f && !hapticDoneState.value) {

            // Progress is not checked again after the delay, so feedback fires even if progress
            // has since dropped.
            delay(delayMillis)

            view.performHapticFeedback(9)
            hapticDoneState.value = true
        }

        // Reset the state if disabled
        if (!enabled) {
            // Clearing the flag while disabled lets the haptic fire again after re-enabling.
            hapticDoneState.value = false
        }
    }
}
