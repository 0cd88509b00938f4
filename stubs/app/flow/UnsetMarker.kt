// Compile-only stand-in: kotlinx.coroutines internal NO_VALUE, named as the first commit names it; no job runs it.
package app.flow

val UNSET_MARKER: Any = Any()
