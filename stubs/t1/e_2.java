// Compile-only stand-in: Compose internal MutableVector, named as the first commit names it; no job runs it.
package t1;

public final class e_2 {
    public Object[] R;
    public int T;
}
