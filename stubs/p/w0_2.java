// Compile-only stand-in: AppCompat internal MenuItemHoverListener, named as the first commit names it; no job runs it.
package p;

import android.view.MenuItem;

public interface w0_2 {
    void c(o.m_2 menu, MenuItem item);

    void e(o.m_2 menu, o.o_2 item);
}
