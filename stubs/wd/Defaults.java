// Compile-only stand-in: Kotlin internal empty value, named as the first commit names it; no job runs it.
package wd;

public final class Defaults {
    public static Object EMPTY;
}
