// Compile-only stand-in: WorkManager internal owner, named as the first commit names it; no job runs it.
package app.owners;

public class Owner {
    public Object data;

    public void enqueue(app.work.Job job, int reason) {
    }
}
