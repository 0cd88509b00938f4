// Compile-only stand-in: kotlinx.coroutines internal cancellation handler, named as the first commit names it; no job runs it.
package composeutil;

public interface CancellationListener {
    void onCancelled(Throwable cause);
}
