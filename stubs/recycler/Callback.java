// Compile-only stand-in: RecyclerView internal ItemAnimator.ItemHolderInfo, named as the first commit names it; no job runs it.
package recycler;

public class Callback {
}
