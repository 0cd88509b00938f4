// Compile-only stand-in: AndroidX Lifecycle internal ViewModelStoreOwner, named as the first commit names it; no job runs it.
package androidx.lifecycle;

public interface b1_2 {
}
