// Compile-only stand-in: Coil internal, named as the first commit names it; no job runs it.
package l9;

public final class d_2 {
    public static void a(d9.m_2 request) {
    }
}
