// Compile-only stand-in: media3 internal PlaybackInfo, named as the first commit names it; no job runs it.
package app.player;

public class PeriodPosition {
    public app.media.Timeline timeline;
    public app.player.source.PeriodId periodId;
    public long positionUs;
    public long requestedContentPositionUs;
}
