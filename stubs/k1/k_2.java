// Compile-only stand-in: Compose internal, named as the first commit names it; no job runs it.
package k1;

public final class k_2 {
    public Object q0;
}
