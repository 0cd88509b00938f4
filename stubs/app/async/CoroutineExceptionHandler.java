// Compile-only stand-in: kotlinx.coroutines internal CoroutineExceptionHandler, named as the first commit names it; no job runs it.
package app.async;

public interface CoroutineExceptionHandler {
    void dispatchUncaught(app.context.CoroutineContext context, Throwable exception) throws Exception;
}
