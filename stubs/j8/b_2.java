// Compile-only stand-in: AndroidX SavedState internal, named as the first commit names it; no job runs it.
package j8;

public final class b_2 {
    public b_2(int kind, androidx.lifecycle.t_2 owner) {
    }
}
