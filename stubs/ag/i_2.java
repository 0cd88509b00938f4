// Compile-only stand-in: kotlinx.coroutines internal CancellableContinuationImpl, named as the first commit names it; no job runs it.
package ag;

public interface i_2 extends g_2 {
    void resumeWith(Object result);
}
