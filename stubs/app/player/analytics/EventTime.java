// Compile-only stand-in: media3 internal AnalyticsListener.EventTime, named as the first commit names it; no job runs it.
package app.player.analytics;

public class EventTime {
}
