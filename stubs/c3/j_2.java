// Compile-only stand-in: Compose internal, named as the first commit names it; no job runs it.
package c3;

public final class j_2 {
    public static void l(Object node) {
    }

    public static void k(Object node) {
    }

    public static void j(Object node) {
    }

    public static Object h(Object node, Object key) {
        return null;
    }
}
