// Compile-only stand-in: Okio internal ResourceFileSystem, named as the first commit names it; no job runs it.
package app.tasks;

public final class i_2 {
    public static zg.r_2 W;
    public ClassLoader T;
    public zg.i_2 U;
}
