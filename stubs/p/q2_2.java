// Compile-only stand-in: AppCompat internal SearchView.OnQueryTextListener, named as the first commit names it; no job runs it.
package p;

public interface q2_2 {
    void i(String query);
}
