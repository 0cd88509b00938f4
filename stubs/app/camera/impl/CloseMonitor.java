// Compile-only stand-in: CameraX internal LiveDataObservable.LiveDataObserverAdapter, named as the first commit names it; no job runs it.
package app.camera.impl;

public class CloseMonitor implements androidx.lifecycle.Observer {
    public java.util.concurrent.atomic.AtomicBoolean closed;
    public v4.Consumer callback;

    public void onChanged(Object value) {
    }
}
