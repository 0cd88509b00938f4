// Compile-only stand-in: Okio internal, named as the first commit names it; no job runs it.
package app.background;

public final class q0_2 {
    public q0_2(int kind) {
    }
}
