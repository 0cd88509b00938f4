// Compile-only stand-in: Compose internal PointerInputChange, named as the first commit names it; no job runs it.
package w2;

public final class SnapshotEntry {
    public SnapshotEntry(long id, long uptime, long position, boolean down, float pressure, long previousUptime, long previousPosition, boolean previousDown, int type, java.util.List historical, long scrollDelta, long originalPosition) {
    }
}
