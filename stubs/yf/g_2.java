// Compile-only stand-in: Kotlin internal StringsKt helper, named as the first commit names it; no job runs it.
package yf;

public final class g_2 {
    public static int r0(String text, String part, int from) {
        return -1;
    }
}
