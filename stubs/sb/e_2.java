// Compile-only stand-in: Material Components internal BottomSheetDialog, named as the first commit names it; no job runs it.
package sb;

import android.view.View;
import android.view.Window;

public final class e_2 {
    public d_2 e0;
    public BottomSheetBehavior X;
    public View a0;

    public Window getWindow() {
        return null;
    }
}
