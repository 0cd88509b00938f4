// Compile-only stand-in: Compose runtime internal State holding an Animatable, named as the first commit names it; no job runs it.
package app.state

interface AnimationHolder {
    val value: Any?
}
