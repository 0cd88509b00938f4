// Compile-only stand-in: Kotlin stdlib internal StringsKt, named as the first commit names it; no job runs it.
package yf;

public final class n_2 {
    public static boolean c0(boolean ignoreCase, String text, String prefix) {
        return false;
    }
}
