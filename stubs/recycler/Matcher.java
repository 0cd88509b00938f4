// Compile-only stand-in: RecyclerView internal ViewBoundsCheck.BoundFlags, named as the first commit names it; no job runs it.
package recycler;

public class Matcher {
    public int parentStart;
    public int parentEnd;
    public int childStart;
    public int childEnd;
    public int flags;

    public boolean matches() {
        return false;
    }
}
