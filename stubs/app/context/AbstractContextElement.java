// Compile-only stand-in: Kotlin internal AbstractCoroutineContextElement, named as the first commit names it; no job runs it.
package app.context;

public abstract class AbstractContextElement implements CoroutineContext {
    public AbstractContextElement(Object key) {
    }
}
