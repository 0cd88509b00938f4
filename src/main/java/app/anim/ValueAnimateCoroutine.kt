/*
 * Animates the value stored in an AnimationHolder to a fixed target using a supplied spec.
 */
package app.anim

import app.background.AnimatableValue
import app.background.AnimationSpecState
import app.state.AnimationHolder

class ValueAnimateCoroutine(
    private val source: AnimationHolder,
    private val targetValue: Float,
    private val animationSpec: AnimationSpecState
) {

    suspend fun run() {
        // The cast throws if the holder's value is not an AnimatableValue.
        val animState = source.value as AnimatableValue

        animState.animateTo(
            targetValue = targetValue,
            animationSpec = animationSpec
        )
    }
}
