// Compile-only stand-in: CameraX internal SynchronizedCaptureSession, named as the first commit names it; no job runs it.
package v;

public class CaptureCallback {
    public final Object lock = new Object();
    public java.util.List deferrableSurfaces;
    public StateMonitor stateMonitor;
    public CaptureRegistry registry;

    public static class StateMonitor {
        public void reset() {
        }
    }
}
