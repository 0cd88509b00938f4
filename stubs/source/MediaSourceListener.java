// Compile-only stand-in: ExoPlayer/media3 internal MediaSourceEventListener, named as the first commit names it; no job runs it.
package source;

import java.io.IOException;

public interface MediaSourceListener {
    void notifyUpstreamDiscarded(int windowIndex, PeriodId periodId, int code);

    void notifyLoadError(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData,
            IOException exception, boolean wasCanceled);

    void notifyLoadStarted(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData);

    void notifyLoadCompleted(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData);

    void notifyLoadCanceled(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData);

    void notifyDownstreamFormatChanged(int windowIndex, PeriodId periodId, LoadData loadData);
}
