// Compile-only stand-in: CameraX internal ListenableFuture, named as the first commit names it; no job runs it.
package concurrent;

public interface CancelableFuture {
    boolean cancel(boolean mayInterruptIfRunning);
}
