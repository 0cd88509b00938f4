/*
 * Drives a SliderAnimationState's three animatables to 1.0, each with its own duration and easing,
 * and returns the primary one to 0.0. Each method suspends in a single animateTo call, so the
 * owner decides which ones run together and in what order.
 */
package app.anim

import app.background.FlowBuilders
import app.background.FloatSpecProvider

class AnimationStartCoroutine(
    private val owner: SliderAnimationState
) {

    suspend fun runPrimary() {
        owner.valueAnimation.animateTo(
            targetValue = 1.0f,
            animationSpec = FlowBuilders.tween(durationMs = 75, easing = FloatSpecProvider.defaultEasing)
        )
    }

    suspend fun runSecondary() {
        owner.secondaryAnimation.animateTo(
            targetValue = 1.0f,
            animationSpec = FlowBuilders.tween(durationMs = 225, easing = FloatSpecProvider.alternateEasing)
        )
    }

    suspend fun runTertiary() {
        owner.tertiaryAnimation.animateTo(
            targetValue = 1.0f,
            animationSpec = FlowBuilders.tween(durationMs = 225, easing = FloatSpecProvider.defaultEasing)
        )
    }

    /**
     * Only the primary value goes back to 0.0; the secondary and tertiary values stay wherever
     * their own runs left them.
     */
    suspend fun runReset() {
        owner.valueAnimation.animateTo(
            targetValue = 0.0f,
            animationSpec = FlowBuilders.tween(durationMs = 150, easing = FloatSpecProvider.defaultEasing)
        )
    }
}
