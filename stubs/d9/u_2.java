// Compile-only stand-in: Coil internal, named as the first commit names it; no job runs it.
package d9;

public final class u_2 {
    public static long g(int width, int height, aa.g_2 size, aa.f_2 scale, aa.g_2 maxSize) {
        return 0L;
    }
}
