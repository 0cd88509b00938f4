// Compile-only stand-in: media3 internal Assertions, named as the first commit names it; no job runs it.
package app.media.util;

public final class Assertions {
    public static void checkArgument(boolean expression) {
    }
}
