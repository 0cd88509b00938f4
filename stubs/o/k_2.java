// Compile-only stand-in: AppCompat internal MenuBuilder.Callback, named as the first commit names it; no job runs it.
package o;

import android.view.MenuItem;

public interface k_2 {
    boolean k(m_2 menu, MenuItem item);

    void p(m_2 menu);
}
