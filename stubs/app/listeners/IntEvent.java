// Compile-only stand-in: media3 internal event with an int, named as the first commit names it; no job runs it.
package app.listeners;

public final class IntEvent {
    public IntEvent(int value) {
    }
}
