// Compile-only stand-in: Compose internal FastFloatParser tables, named as the first commit names it; no job runs it.
package q2;

public final class b_2 {
    public static float[] a;
    public static long[] b;
}
