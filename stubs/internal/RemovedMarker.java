// Compile-only stand-in: kotlinx.coroutines internal Removed, named as the first commit names it; no job runs it.
package internal;

public final class RemovedMarker {
    public RemovedMarker(LinkedNode node) {
    }
}
