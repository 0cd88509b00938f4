// Compile-only stand-in: RecyclerView internal ViewInfoStore.InfoRecord, named as the first commit names it; no job runs it.
package recycler;

import androidx.core.util.Pools;

public class PendingEntry {
    public static Pools.SimplePool<PendingEntry> pool;
    public int flags;
    public Callback preInfo;
    public Callback postInfo;

    public static PendingEntry obtain() {
        return null;
    }
}
