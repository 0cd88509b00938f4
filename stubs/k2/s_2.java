// Compile-only stand-in: Compose internal Color, named as the first commit names it; no job runs it.
package k2;

public final class s_2 {
    public long a;
}
