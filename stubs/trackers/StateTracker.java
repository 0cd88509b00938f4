// Compile-only stand-in: WorkManager internal ConstraintTracker, named as the first commit names it; no job runs it.
package trackers;

public class StateTracker {
}
