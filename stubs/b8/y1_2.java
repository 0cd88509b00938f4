// Stand-in: RecyclerView's ViewHolder under the name the first commit extends.
package b8;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class y1_2 extends RecyclerView.ViewHolder {
    public y1_2(View itemView) {
        super(itemView);
    }
}
