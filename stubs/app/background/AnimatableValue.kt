// Compile-only stand-in: Compose animation internal Animatable, named as the first commit names it; no job runs it.
package app.background

interface AnimatableValue {
    suspend fun animateTo(targetValue: Float, animationSpec: AnimationSpecState)
}
