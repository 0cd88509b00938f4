// Compile-only stand-in: RecyclerView internal ViewBoundsCheck.Callback, named as the first commit names it; no job runs it.
package recycler;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class BoundsHelper {
    public int type;
    public RecyclerView.LayoutManager layoutManager;

    public int getParentStart() {
        return 0;
    }

    public int getParentEnd() {
        return 0;
    }

    public int getChildStart(View view) {
        return 0;
    }

    public int getChildEnd(View view) {
        return 0;
    }
}
