// Compile-only stand-in: Compose internal, named as the first commit names it; no job runs it.
package k1;

public final class h_2 {
    public Object r0;
}
