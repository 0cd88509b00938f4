// Compile-only stand-in: media3 internal PlaybackInfoUpdate, named as the first commit names it; no job runs it.
package app.player;

public class PositionUpdate {
    public int delta;
    public boolean hasPosition;
    public int position;
    public boolean hasSpeed;
    public int speed;
    public PeriodPosition period;
}
