// Compile-only stand-in: RecyclerView internal StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem, named as the first commit names it; no job runs it.
package recycler;

public class Tracker {
    public int position;
}
