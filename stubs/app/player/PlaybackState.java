// Compile-only stand-in: media3 internal ExoPlayerImpl, named as the first commit names it; no job runs it.
package app.player;

import app.media.Period;
import app.media.Tracks;
import app.player.analytics.EventDispatcher;

import java.util.ArrayList;

public class PlaybackState {
    public int pendingOperations;
    public int pendingPosition;
    public boolean hasPendingPosition;
    public int pendingSpeed;
    public PeriodPosition playbackInfo;
    public int currentWindowIndex;
    public long currentWindowPosition;
    public ArrayList windowHolders;
    public Period period;
    public Tracks tracks;
    public Listeners listenerSet;
    public EventDispatcher renderer;

    /**
     * The body is empty here, while media3's player stores the new playback info and notifies its
     * listeners.
     */
    public void notifyPlaybackInfo(PeriodPosition info, int reason, int speed, boolean changed, int position, long positionUs, int index, boolean repeat) {
    }

    public static class Listeners {
        public void sendEvent(int event, Object call) {
        }
    }
}
