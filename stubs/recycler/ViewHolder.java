// Compile-only stand-in: RecyclerView internal RecyclerView.ViewHolder, named as the first commit names it; no job runs it.
package recycler;

public class ViewHolder {
}
