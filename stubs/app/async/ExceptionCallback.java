// Compile-only stand-in: kotlinx.coroutines internal exception callback, named as the first commit names it; no job runs it.
package app.async;

public interface ExceptionCallback {
    void handle(app.runner.CoroutineContextElement element);
}
