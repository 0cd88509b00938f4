// Compile-only stand-in: Kotlin internal EmptyCoroutineContext, named as the first commit names it; no job runs it.
package coroutine;

public final class EmptyContext implements ExecutionContext {
    public static final EmptyContext INSTANCE = new EmptyContext();
}
