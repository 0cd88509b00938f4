// Compile-only stand-in: WorkManager internal NetworkType, named as the first commit names it; no job runs it.
package work;

public enum NetworkRequirement {
    CONNECTED, UNMETERED, NOT_ROAMING, METERED, TEMPORARILY_UNMETERED
}
