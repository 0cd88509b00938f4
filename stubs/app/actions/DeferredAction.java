// Compile-only stand-in: library internal deferred action, named as the first commit names it; no job runs it.
package app.actions;

public interface DeferredAction {
    void perform();
}
