/*
 * Holds the views of a home layout: five cards, a plain View, two RecyclerViews and a TextView,
 * under a FrameLayout root. The constructor only stores references; nothing is looked up or
 * null-checked here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import binding.LayoutBinding;

public final class HomeBinding implements LayoutBinding {
    public final MaterialCardView materialCardView1;
    public final MaterialCardView materialCardView2;
    public final MaterialCardView materialCardView3;
    public final MaterialCardView materialCardView4;
    public final MaterialCardView materialCardView5;
    public final RecyclerView recyclerView1;
    public final RecyclerView recyclerView2;
    public final TextView textView;
    public final View view;
    public final FrameLayout root;

    /**
     * Cards come first in numbered order, then view, the two lists and the text view. Arguments of
     * the same type are interchangeable to the compiler, so order must be kept by hand.
     */
    public HomeBinding(
        FrameLayout root,
        MaterialCardView materialCardView1,
        MaterialCardView materialCardView2,
        MaterialCardView materialCardView3,
        MaterialCardView materialCardView4,
        MaterialCardView materialCardView5,
        View view,
        RecyclerView recyclerView1,
        RecyclerView recyclerView2,
        TextView textView) {
            this.root = root;
            this.materialCardView1 = materialCardView1;
            this.materialCardView2 = materialCardView2;
            this.materialCardView3 = materialCardView3;
            this.materialCardView4 = materialCardView4;
            this.materialCardView5 = materialCardView5;
            this.view = view;
            this.recyclerView1 = recyclerView1;
            this.recyclerView2 = recyclerView2;
            this.textView = textView;
    }
}
