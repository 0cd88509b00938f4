// Compile-only stand-in: kotlinx.coroutines internal CoroutineContext.Element, named as the first commit names it; no job runs it.
package app.runner;

public interface CoroutineContextElement {
}
