// Compile-only stand-in: WorkManager internal ConstraintsMet, named as the first commit names it; no job runs it.
package app.work.results;

public final class Empty extends Result {
    public static final Empty INSTANCE = new Empty();
}
