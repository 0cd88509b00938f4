// Compile-only stand-in: AndroidX SavedState internal, named as the first commit names it; no job runs it.
package j8;

public abstract class e_2 implements androidx.lifecycle.t_2 {
}
