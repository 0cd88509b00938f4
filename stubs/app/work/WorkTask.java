// Compile-only stand-in: WorkManager internal WorkManagerImpl, named as the first commit names it; no job runs it.
package app.work;

public class WorkTask {
    public Scheduler scheduler;
}
