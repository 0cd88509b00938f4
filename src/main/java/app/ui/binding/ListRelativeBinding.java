/*
 * Holds a RelativeLayout root with a LinearLayout, a RecyclerView and a TextView under it. The
 * constructor stores the four references exactly as given, with no checks.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import binding.LayoutBinding;

public final class ListRelativeBinding implements LayoutBinding {
    public final LinearLayout linearLayout;
    public final RecyclerView recyclerView;
    public final TextView textView;
    public final RelativeLayout root;

    public ListRelativeBinding(
        RelativeLayout root,
        LinearLayout linearLayout,
        RecyclerView recyclerView,
        TextView textView) {
            
            this.root = root;
            this.linearLayout = linearLayout;
            this.recyclerView = recyclerView;
            this.textView = textView;
    }
}
