// Compile-only stand-in: media3 internal listener call, named as the first commit names it; no job runs it.
package app.calls;

public final class EventCall {
    public EventCall(app.player.analytics.EventTime time, Object lock, int kind) {
    }
}
