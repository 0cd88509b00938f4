// Stand-in: RecyclerView's ViewHolder under the name the first commit extends (also named
// app.recycler.ViewHolder).
package b8;

import android.view.View;

public class y1_2 extends app.recycler.ViewHolder {
    public y1_2(View itemView) {
        super(itemView);
    }
}
