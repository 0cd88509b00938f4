// Compile-only stand-in: kotlinx.coroutines internal CancellableContinuation, named as the first commit names it; no job runs it.
package ag;

public interface g_2 {
}
