// Compile-only stand-in: Material Components internal AppBarLayout with the obfuscated members the first commit's copy reads; no job runs it.
package sb;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

public final class AppBarLayout extends LinearLayout {
    public w4.u1_2 a0;
    public Drawable q0;

    public AppBarLayout(Context context) {
        super(context);
    }

    public int getTopInset() {
        return 0;
    }
}
