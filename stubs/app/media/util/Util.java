// Compile-only stand-in: media3 internal Util, named as the first commit names it; no job runs it.
package app.media.util;

public final class Util {
    public static int VERSION;
}
