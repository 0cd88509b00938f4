// Compile-only stand-in: Okio internal PeekSource, named as the first commit names it; no job runs it.
package zg;

public final class s_2 implements f_2 {
    public s_2(u_2 upstream) {
    }
}
