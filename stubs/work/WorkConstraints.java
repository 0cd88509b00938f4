// Compile-only stand-in: WorkManager internal Constraints, named as the first commit names it; no job runs it.
package work;

public final class WorkConstraints {
    public boolean requiresCharging;
    public boolean requiresBatteryNotLow;
    public boolean requiresStorageNotLow;
    public NetworkRequirement requiredNetworkType;
}
