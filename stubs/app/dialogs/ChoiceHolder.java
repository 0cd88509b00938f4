// Compile-only stand-in: app internal (a one-pick list adapter), named as the first commit names it; no job runs it.
package app.dialogs;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ChoiceHolder extends RecyclerView.Adapter {
    public CloseTask task;
    public int selected;
    public Object[] items;
}
