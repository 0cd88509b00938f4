// Compile-only stand-in: WorkManager internal ExecutionListener, named as the first commit names it; no job runs it.
package app.work;

public interface Listener {
    void notifyChanged(app.work.model.Record record, boolean needsReschedule);
}
