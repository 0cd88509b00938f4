// Compile-only stand-in: Compose internal, named as the first commit names it; no job runs it.
package o1;

public final class h_2 {
    public static Object a;
}
