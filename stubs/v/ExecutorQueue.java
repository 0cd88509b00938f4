// Compile-only stand-in: CameraX internal CaptureSession, named as the first commit names it; no job runs it.
package v;

public class ExecutorQueue {
    public final Object lock = new Object();
    public Opener sessionOpener;
    public int state;

    public void finishClose() {
    }

    public static class Opener {
        public void stop() {
        }
    }
}
