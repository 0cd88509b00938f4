/*
 * Holds the slider's animatable values and its pressed and dragged flags, and sequences the
 * animation. runAnimations runs the three start animations at once and waits for all of them. It
 * then marks the slider pressed and suspends on pendingLock until other code completes it, and
 * only after that runs the reset.
 */
package app.anim

import androidx.compose.runtime.mutableStateOf
import app.background.FlowBuilders
import app.geometry.Anchor
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class SliderAnimationState(
    var anchor: Anchor,
    private val threshold: Float,
    private val enabled: Boolean
) {

    val valueAnimation = FlowBuilders.animatableOf(0.0f)
    val secondaryAnimation = FlowBuilders.animatableOf(0.0f)
    val tertiaryAnimation = FlowBuilders.animatableOf(0.0f)
    /**
     * A CompletableDeferred completes only once, so after it is completed any later runAnimations
     * call passes the join at once.
     */
    val pendingLock = CompletableDeferred<Unit>()

    val pressedState = mutableStateOf(false)
    val draggedState = mutableStateOf(false)

    var lastValue: Float? = null
    var lastAnchor: Anchor? = null

    suspend fun runAnimations() {
        val animations = AnimationStartCoroutine(this)
        coroutineScope {
            launch { animations.runPrimary() }
            launch { animations.runSecondary() }
            launch { animations.runTertiary() }
        }

        pressedState.value = true
        // Suspends until the signal is completed from outside
        pendingLock.join()
        coroutineScope {
            launch { animations.runReset() }
        }
    }

}
