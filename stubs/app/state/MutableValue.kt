// Compile-only stand-in: Compose runtime internal MutableState, named as the first commit names it; no job runs it.
package app.state

interface MutableValue<T> {
    val value: T
}
