// Compile-only stand-in: AndroidX Core internal OnApplyWindowInsetsListener, named as the first commit names it; no job runs it.
package w4;

import android.view.View;

public interface p_2 {
    u1_2 h(View view, u1_2 windowInsets);
}
