// Compile-only stand-in: Compose animation internal easing curves, named as the first commit names them; no job runs it.
package app.background

object FloatSpecProvider {
    val defaultEasing: Any? = null
    val alternateEasing: Any? = null
}
