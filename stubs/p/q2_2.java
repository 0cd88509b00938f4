// Stand-in: AppCompat's SearchView.OnQueryTextListener under the name the first commit gives it;
// each change of the query, and its submit, hands on to i().
package p;

import androidx.appcompat.widget.SearchView;

public interface q2_2 extends SearchView.OnQueryTextListener {
    void i(String query);

    @Override
    default boolean onQueryTextChange(String newText) {
        i(newText);
        return true;
    }

    /** Returns false so that the search view still hides the keyboard. */
    @Override
    default boolean onQueryTextSubmit(String query) {
        i(query);
        return false;
    }
}
