// Compile-only stand-in: Coil internal, named as the first commit names it; no job runs it.
package z9;

public final class g_2 {
    public static nc.e_2 b;
}
