// Compile-only stand-in: Compose internal merger, named as the first commit names it; no job runs it.
package app.merge;

public final class Merger {
    public static void merge(Snapshot snapshot, android.util.LongSparseArray array) {
    }
}
