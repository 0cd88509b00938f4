// Compile-only stand-in: Material Components internal BottomSheetDialog.EdgeToEdgeCallback, named as the first commit names it; no job runs it.
package sb;

import android.view.View;
import android.view.Window;

public final class d_2 {
    public d_2(View bottomSheet, w4.u1_2 insets) {
    }

    public void e(Window window) {
    }
}
