// Stand-in: RecyclerView's Adapter under the name the first commit extends.
package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class StateAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
}
