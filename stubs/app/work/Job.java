// Compile-only stand-in: WorkManager internal StartStopToken, named as the first commit names it; no job runs it.
package app.work;

public class Job {
}
