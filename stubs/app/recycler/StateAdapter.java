// Stand-in: RecyclerView's Adapter over ViewHolder, under the name the first commit's pager
// copy extends.
package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class StateAdapter extends RecyclerView.Adapter<ViewHolder> {
}
