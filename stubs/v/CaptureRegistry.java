// Compile-only stand-in: CameraX internal CaptureSessionRepository, named as the first commit names it; no job runs it.
package v;

public class CaptureRegistry {
    public final Object lock = new Object();
    public java.util.Set sessions;

    public void onSessionFinished(CaptureCallback session) {
    }
}
