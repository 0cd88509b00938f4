// Compile-only stand-in: Material Components internal SwipeDismissBehavior with the obfuscated members the first commit's copy reads; no job runs it.
package sb;

import android.view.View;

public final class SwipeDismissBehavior {
    public int d;

    public boolean w(View view) {
        return false;
    }
}
