// Compile-only stand-in: WorkManager internal ConstraintsNotMet, named as the first commit names it; no job runs it.
package app.work.results;

public final class Prioritized extends Result {
    public Prioritized(int reason) {
    }
}
