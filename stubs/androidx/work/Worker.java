// Compile-only stand-in: WorkManager internal Worker, named as the first commit names it; no job runs it.
package androidx.work;

public abstract class Worker {
    public abstract Object d();
}
