// Compile-only stand-in: Okio internal ZipFilesKt, named as the first commit names it; no job runs it.
package app.tasks;

public final class b_2 {
    public static zg.d0_2 d(zg.r_2 path, zg.i_2 fileSystem, app.background.q0_2 predicate) {
        return null;
    }
}
