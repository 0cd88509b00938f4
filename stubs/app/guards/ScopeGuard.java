// Compile-only stand-in: CameraX internal scope guard, named as the first commit names it; no job runs it.
package app.guards;

public interface ScopeGuard {
    void close();
}
