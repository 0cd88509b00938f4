// Compile-only stand-in: AndroidX Core internal AccessibilityViewCommand, named as the first commit names it; no job runs it.
package x4;

import android.view.View;

public interface m_2 {
    boolean d(View view);
}
