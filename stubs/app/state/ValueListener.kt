// Compile-only stand-in: Compose animation internal progress listener, named as the first commit names it; no job runs it.
package app.state

interface ValueListener {
    fun onValue(progress: Float)
}
