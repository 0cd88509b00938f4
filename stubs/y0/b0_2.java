// Compile-only stand-in: AndroidX Collection internal MutableScatterSet, named as the first commit names it; no job runs it.
package y0;

public final class b0_2 {
    public Object[] b;
    public long[] a;

    public void b() {
    }
}
