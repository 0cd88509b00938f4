// Compile-only stand-in: WorkManager internal WorkSpec, named as the first commit names it; no job runs it.
package app.work

interface WorkSpecRecord {
    val workerName: String
}
