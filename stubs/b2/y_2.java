// Compile-only stand-in: Compose internal SnapshotStateObserver, named as the first commit names it; no job runs it.
package b2;

public final class y_2 {
    public final Object g = new Object();
    public boolean c;
    public t1.e_2 f;

    public boolean a() {
        return false;
    }
}
