// Compile-only stand-in: Okio internal Path.Companion, named as the first commit names it; no job runs it.
package wg;

public final class Paths {
    public static zg.Path toPath(String path) {
        return null;
    }
}
