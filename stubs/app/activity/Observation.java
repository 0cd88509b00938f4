// Compile-only stand-in: AndroidX Activity internal ActivityResultRegistry.LifecycleContainer, named as the first commit names it; no job runs it.
package app.activity;

public class Observation {
    public androidx.lifecycle.t_2 source;

    public static void onObserved(Subject subject, Observation observation, Object source, Object event) {
    }
}
