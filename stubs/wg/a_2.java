// Compile-only stand-in: Okio internal Path.Companion, named as the first commit names it; no job runs it.
package wg;

public final class a_2 {
    public static zg.r_2 i(String path) {
        return null;
    }
}
