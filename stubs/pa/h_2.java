// Compile-only stand-in: Unidentified library internal, named as the first commit names it; no job runs it.
package pa;

public final class h_2 {
    public h_2(f.a_2 first, a2.d_2 second) {
    }
}
