// Compile-only stand-in: AndroidX Lifecycle internal LifecycleOwner, named as the first commit names it; no job runs it.
package androidx.lifecycle;

public interface t_2 {
    t_2 e();

    void a(Object observer);
}
