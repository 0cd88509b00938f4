// Compile-only stand-in: media3 internal Util, named as the first commit names it; no job runs it.
package y5;

public final class Platform {
    public static int SDK_INT;
}
