// Compile-only stand-in: AppCompat internal CascadingMenuPopup, named as the first commit names it; no job runs it.
package o;

import android.os.Handler;

import java.util.ArrayList;

public final class g_2 {
    public Handler W;
    public ArrayList Y;
}
