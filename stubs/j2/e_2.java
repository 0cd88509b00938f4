// Compile-only stand-in: Compose internal Size, named as the first commit names it; no job runs it.
package j2;

public final class e_2 {
    public long a;

    public static boolean e(long packed) {
        return false;
    }
}
