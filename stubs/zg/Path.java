// Compile-only stand-in: Okio internal Path, named as the first commit names it; no job runs it.
package zg;

public final class Path {
    public static String DIRECTORY_SEPARATOR;
}
