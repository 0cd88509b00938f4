// Compile-only stand-in: media3 internal Timeline.Period, named as the first commit names it; no job runs it.
package app.media;

public class Period {
    public long positionInWindowUs;
}
