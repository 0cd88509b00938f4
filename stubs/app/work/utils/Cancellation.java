// Compile-only stand-in: WorkManager internal CancelWorkRunnable, named as the first commit names it; no job runs it.
package app.work.utils;

public final class Cancellation {
    public static void cancelWorkById(app.work.WorkTask workTask, String id) {
    }
}
