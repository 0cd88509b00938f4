package app.dispatch

import android.view.View
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class HapticThresholdCoroutine(
    private val enabled: Boolean,
    private val view: View,
    private val progressState: State<Float>,
    private val hapticDoneState: MutableState<Boolean>
) {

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
