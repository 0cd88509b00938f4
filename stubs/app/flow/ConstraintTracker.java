// Compile-only stand-in: kotlinx.coroutines internal SendChannel, named as the first commit names it; no job runs it.
package app.flow;

public interface ConstraintTracker {
    void update(Object result);
}
