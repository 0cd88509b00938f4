// Compile-only stand-in: Compose internal PointerInputData, named as the first commit names it; no job runs it.
package w2;

public final class CachedState {
    public long uptime;
    public long position;
    public boolean down;

    public CachedState(long uptime, long position, boolean down) {
    }
}
