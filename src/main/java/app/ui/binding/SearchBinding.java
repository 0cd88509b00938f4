/*
 * Holds the views of a search layout: a button, a View, a LinearLayout, a RecyclerView, a
 * SearchView and two switches, under a FrameLayout root. The constructor only stores references.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import binding.LayoutBinding;

public final class SearchBinding implements LayoutBinding {
    public final MaterialButton button;
    public final LinearLayout linearLayout;
    public final RecyclerView recyclerView;
    public final SearchView searchView;
    public final SwitchCompat switchCompat1;
    public final SwitchCompat switchCompat2;
    public final View view;
    public final FrameLayout root;

    /**
     * Order is root, button, view, linearLayout, recyclerView, searchView, then the two switches
     * in numbered order. The switches share a type, so swapping them compiles and binds the wrong
     * one.
     */
    public SearchBinding(
        FrameLayout root,
        MaterialButton button,
        View view,
        LinearLayout linearLayout,
        RecyclerView recyclerView,
        SearchView searchView,
        SwitchCompat switchCompat1,
        SwitchCompat switchCompat2) {
            this.root = root;
            this.button = button;
            this.view = view;
            this.linearLayout = linearLayout;
            this.recyclerView = recyclerView;
            this.searchView = searchView;
            this.switchCompat1 = switchCompat1;
            this.switchCompat2 = switchCompat2;
    }
}
