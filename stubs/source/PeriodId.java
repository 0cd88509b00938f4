// Compile-only stand-in: ExoPlayer/media3 internal MediaSource.MediaPeriodId, named as the first commit names it; no job runs it.
package source;

public class PeriodId {
    public long sequenceNumber;
    public Object periodUid;

    public PeriodId withPeriodUid(Object periodUid) {
        return null;
    }
}
