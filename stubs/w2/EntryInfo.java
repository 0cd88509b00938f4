// Compile-only stand-in: Compose internal PointerInputEventData, named as the first commit names it; no job runs it.
package w2;

public class EntryInfo {
    public long id;
    public long uptime;
    public long position;
    public long positionOnScreen;
    public boolean down;
    public float pressure;
    public int pointerType;
    public java.util.List historicalData;
    public long scrollDelta;
    public long originalPosition;
}
