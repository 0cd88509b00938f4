// Compile-only stand-in: Compose internal, named as the first commit names it; no job runs it.
package o1;

public final class r_2 {
    public long b;
}
