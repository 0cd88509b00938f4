// Compile-only stand-in: WorkManager internal BatteryNotLowTracker, named as the first commit names it; no job runs it.
package trackers;

public class BatteryStateTracker extends StateTracker {
}
