// Compile-only stand-in: WorkManager internal Preference, named as the first commit names it; no job runs it.
package app.work.model;

public final class Preference {
    public Preference(String key, Long value) {
    }
}
