// Compile-only stand-in: library internal listener, named as the first commit names it; no job runs it.
package app.listeners;

public interface ListenerCallback {
    void dispatch();
}
