// Compile-only stand-in: WorkManager internal store, named as the first commit names it; no job runs it.
package app.storage;

public interface Store {
    void persist(java.util.List items);
}
