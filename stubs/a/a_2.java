// Compile-only stand-in: Okio internal, named as the first commit names it; no job runs it.
package a;

public final class a_2 {
    public static Object I(kotlin.Pair pair) {
        return null;
    }
}
