// Compile-only stand-in: ExoPlayer/media3 internal DrmSessionEventListener, named as the first commit names it; no job runs it.
package drm;

import source.PeriodId;

public interface PlayerListener {
    void notifyDrmSessionAcquired(int windowIndex, PeriodId periodId);

    void notifyDrmSessionError(int windowIndex, PeriodId periodId, Exception exception);

    void notifyDrmKeysLoaded(int windowIndex, PeriodId periodId);

    void notifyDrmSessionReleased(int windowIndex, PeriodId periodId);
}
