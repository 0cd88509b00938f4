// Compile-only stand-in: WorkManager internal WorkGenerationalId, named as the first commit names it; no job runs it.
package app.work.model;

public class Record {
}
