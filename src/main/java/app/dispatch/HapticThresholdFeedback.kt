/*
 * Gives one haptic pulse when the slider value rises above 0.95 while the feature is enabled,
 * after waiting delayMillis. The shared hapticFired flag makes later runs skip the pulse. invoke
 * starts run on the caller's continuation, so the block can suspend during the delay and resume
 * afterwards.
 */
package app.dispatch

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Вибро-отдача при достижении значением порога > 0.95 (с задержкой delayMillis).
 */
class HapticThresholdFeedback(
    private val enabled: Boolean,
    private val delayMillis: Int,
    private val view: View,
    private val sliderValue: State<Float>,
    private val hapticFired: MutableState<Boolean>,
) : Function2<Any?, Any?, Any?> {
    /** As DrawerMenusKt builds it: a LaunchedEffect block (the continuation and kind are unused). */
    constructor(
        enabled: Boolean, delayMillis: Int, view: View, sliderValue: State<Float>, hapticFired: MutableState<Boolean>,
        continuation: Continuation<*>?, kind: Int,
    ) : this(enabled, delayMillis, view, sliderValue, hapticFired)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun run() {
        // If the value is 0.97 and hapticFired is false, run waits, vibrates and sets the flag. A
        // later run at 0.99 then does nothing.
        if (enabled && sliderValue.value > 0.95f && !hapticFired.value) {
            delay(delayMillis.toLong())
            view.performHapticFeedback(9)
            hapticFired.value = true
        }
        // Only disabling clears the flag. A value that drops below 0.95 while enabled leaves it
        // set, so no second pulse follows.
        if (!enabled) {
            hapticFired.value = false
        }
    }
}
