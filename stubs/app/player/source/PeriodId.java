// Compile-only stand-in: media3 internal MediaPeriodId, named as the first commit names it; no job runs it.
package app.player.source;

public class PeriodId {
    public Object uid;

    public boolean isAd() {
        return false;
    }
}
