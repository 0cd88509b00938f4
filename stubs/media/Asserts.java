// Compile-only stand-in: ExoPlayer/media3 internal Assertions, named as the first commit names it; no job runs it.
package media;

public final class Asserts {
    public static void checkState(boolean expression) {
    }
}
