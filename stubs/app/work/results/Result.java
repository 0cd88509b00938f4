// Compile-only stand-in: WorkManager internal ConstraintsState, named as the first commit names it; no job runs it.
package app.work.results;

public abstract class Result {
}
