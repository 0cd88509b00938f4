// Compile-only stand-in: media3 internal ProgressiveMediaPeriod, named as the first commit names it; no job runs it.
package app.player.source;

import app.player.extractor.Clock;

public class PlaybackController {
    public Clock activeClock;
    public Clock pendingClock;
    public long durationUs;
    public boolean liveEnabled;
    public boolean isBuffering;
    public int state;
    public Sink sink;
    public boolean updatesPaused;

    public void updatePosition() {
    }

    public interface Sink {
        void update(long durationUs, long position, boolean isBuffering);
    }
}
