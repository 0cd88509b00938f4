// Compile-only stand-in: CameraX internal DeferrableSurface, named as the first commit names it; no job runs it.
package app.camera.impl;

import java.util.concurrent.atomic.AtomicInteger;

public class DeferrableSurface {
    public static final AtomicInteger TERMINATED_COUNT = new AtomicInteger();
    public static final AtomicInteger SURFACE_COUNT = new AtomicInteger();
    public final Object lock = new Object();
    public java.util.concurrent.Future terminationFuture;
    public boolean closed;
    public int useCount;

    public void reportTerminated(String message, int terminated, int total) {
    }
}
