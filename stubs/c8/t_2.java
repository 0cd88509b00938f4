// Compile-only stand-in: WorkManager internal, named as the first commit names it; no job runs it.
package c8;

public final class t_2 {
    public boolean j() {
        return false;
    }

    public boolean m() {
        return false;
    }
}
