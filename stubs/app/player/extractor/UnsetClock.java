// Compile-only stand-in: media3 internal SeekMap.Unseekable, named as the first commit names it; no job runs it.
package app.player.extractor;

public final class UnsetClock implements Clock {
    public UnsetClock(long durationUs) {
    }

    public long getDurationUs() {
        return 0;
    }

    public long getPosition() {
        return 0;
    }
}
