// Compile-only stand-in: WorkManager internal RescheduleReceiver, named as the first commit names it; no job runs it.
package androidx.work.impl.background.systemalarm;

public class RescheduleReceiver {
}
