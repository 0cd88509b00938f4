// Compile-only stand-in: media3 internal SeekMap, named as the first commit names it; no job runs it.
package app.player.extractor;

public interface Clock {
    long getDurationUs();

    long getPosition();
}
