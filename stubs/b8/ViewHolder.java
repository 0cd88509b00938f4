// Compile-only stand-in: RecyclerView internal ViewHolder, named as the first commit names it; no job runs it.
package b8;

public abstract class ViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public ViewHolder(android.view.View itemView) {
        super(itemView);
    }
}
