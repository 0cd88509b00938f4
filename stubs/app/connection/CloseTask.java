// Compile-only stand-in: library internal close task, named as the first commit names it; no job runs it.
package app.connection;

public interface CloseTask {
    void close();
}
