// Compile-only stand-in: AndroidX Lifecycle internal LifecycleEventObserver, named as the first commit names it; no job runs it.
package androidx.lifecycle;

public interface r_2 extends LifecycleEventObserver {
}
