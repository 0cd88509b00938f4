// Compile-only stand-in: Compose animation internal Transition, named as the first commit names it; no job runs it.
package app.background

import app.state.MutableValue

interface TransitionController {
    val currentState: MutableValue<Any?>

    suspend fun animateTo(item: Any?, spec: TransitionSpec)

    fun progress(): Float
}
