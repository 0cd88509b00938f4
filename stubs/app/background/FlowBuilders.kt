// Compile-only stand-in: Compose animation internal builders (tween, Animatable), named as the first commit names them; no job runs it.
package app.background

object FlowBuilders {
    fun tween(durationMs: Int, easing: Any?): AnimationSpecState = TODO()

    fun animatableOf(initialValue: Float): AnimatableValue = TODO()
}
