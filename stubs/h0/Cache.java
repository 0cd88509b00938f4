// Compile-only stand-in: CameraX internal session state callback, named as the first commit names it; no job runs it.
package h0;

public interface Cache {
    void onSessionError(Throwable error);
}
