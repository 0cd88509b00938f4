// Compile-only stand-in: Okio internal, named as the first commit names it; no job runs it.
package ne;

public final class y_2 {
    public y_2(int kind) {
    }
}
