// Compile-only stand-in: Kotlin internal data-class helpers, named as the first commit names it; no job runs it.
package app.background;

public final class DataClassUtils {
    public static int mixHash(int value, int hash, int factor) {
        return 0;
    }

    public static String closeToString(StringBuilder builder, int value, String suffix) {
        return null;
    }
}
