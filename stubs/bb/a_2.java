// Compile-only stand-in: AndroidX internal, named as the first commit names it; no job runs it.
package bb;

public final class a_2 {
    public a_2(int size, boolean flag) {
    }
}
