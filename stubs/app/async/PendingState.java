// Compile-only stand-in: kotlinx.coroutines internal Incomplete, named as the first commit names it; no job runs it.
package app.async;

public interface PendingState {
    boolean isActive();

    NodeList getList();
}
