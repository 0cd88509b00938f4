// Compile-only stand-in: Okio internal FileSystem, named as the first commit names it; no job runs it.
package zg;

public class i_2 {
    public a0_2 k(r_2 file) {
        return null;
    }
}
