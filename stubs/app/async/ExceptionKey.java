// Compile-only stand-in: kotlinx.coroutines internal CoroutineExceptionHandler.Key, named as the first commit names it; no job runs it.
package app.async;

public final class ExceptionKey {
    public static final ExceptionKey KEY = new ExceptionKey();
}
