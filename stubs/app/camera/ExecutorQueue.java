// Compile-only stand-in: CameraX internal pending-work queue, named as the first commit names it; no job runs it.
package app.camera;

import java.util.List;

public class ExecutorQueue {
    public Object lock;
    public List pending;

    public void process(List batch) {
    }
}
