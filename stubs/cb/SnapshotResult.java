// Compile-only stand-in: Compose internal InternalPointerEvent, named as the first commit names it; no job runs it.
package cb;

public final class SnapshotResult {
    public SnapshotResult(y0.LruCache changes, n5.SourceList event) {
    }
}
