// Compile-only stand-in: library internal connection task, named as the first commit names it; no job runs it.
package app.connection;

public interface ConnectionTask {
    void setActive(boolean active);
}
