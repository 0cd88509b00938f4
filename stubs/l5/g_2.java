// Compile-only stand-in: AndroidX ExifInterface internal ExifInterface, named as the first commit names it; no job runs it.
package l5;

public final class g_2 {
    public static boolean m;

    public g_2(jb.a_2 input) {
    }

    public int c(int fallback, String tag) {
        return fallback;
    }
}
