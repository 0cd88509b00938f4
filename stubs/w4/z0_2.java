// Compile-only stand-in: Coil internal, named as the first commit names it; no job runs it.
package w4;

public final class z0_2 {
    public static void g(String message) {
    }

    public static void k(String message) {
    }

    public static void m(String message) {
    }
}
