// Compile-only stand-in: ExoPlayer/media3 internal AnalyticsListener.EventTime, named as the first commit names it; no job runs it.
package trackinfo;

public class Detail {
}
