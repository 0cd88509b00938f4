// Compile-only stand-in: kotlinx.coroutines internal Empty, named as the first commit names it; no job runs it.
package app.async;

public final class EmptyState {
}
