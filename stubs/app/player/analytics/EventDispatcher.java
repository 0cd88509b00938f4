// Compile-only stand-in: media3 internal DefaultAnalyticsCollector, named as the first commit names it; no job runs it.
package app.player.analytics;

public class EventDispatcher {
    public Queue queue;

    public EventTime createEventTime(app.player.source.PeriodId id) {
        return null;
    }

    public void dispatch(EventTime time, int event, Object call) {
    }

    public static class Queue {
        public Object value;
    }
}
