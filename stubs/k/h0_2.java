// Compile-only stand-in: AppCompat internal ToolbarActionBar's Toolbar.OnMenuItemClickListener, named as the first commit names it; no job runs it.
package k;

import android.view.Window;

public class h0_2 implements p.f3_2 {
    public ToolbarActionBar R;

    /** The type of R, which the first commit never names. */
    public static final class ToolbarActionBar {
        public Window.Callback b;
    }
}
