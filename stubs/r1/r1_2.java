// Compile-only stand-in: Compose internal Recomposer, named as the first commit names it; no job runs it.
package r1;

public final class r1_2 {
    public final Object b = new Object();
    public kotlin.Lazy t;
    public Throwable d;

    public ag.g_2 t() {
        return null;
    }
}
