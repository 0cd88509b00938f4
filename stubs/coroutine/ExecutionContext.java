// Compile-only stand-in: Kotlin internal CoroutineContext, named as the first commit names it; no job runs it.
package coroutine;

public interface ExecutionContext {
}
