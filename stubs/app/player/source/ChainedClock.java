// Compile-only stand-in: media3 internal ForwardingSeekMap, named as the first commit names it; no job runs it.
package app.player.source;

public final class ChainedClock implements app.player.extractor.Clock {
    public ChainedClock(PlaybackController controller, app.player.extractor.Clock clock) {
    }

    public long getDurationUs() {
        return 0;
    }

    public long getPosition() {
        return 0;
    }
}
