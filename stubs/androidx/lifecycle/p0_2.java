// Compile-only stand-in: AndroidX Lifecycle internal scope helper, named as the first commit names it; no job runs it.
package androidx.lifecycle;

public final class p0_2 {
    public static Object g(b1_2 owner) {
        throw new UnsupportedOperationException();
    }
}
