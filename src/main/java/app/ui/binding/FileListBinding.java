/*
 * Holds the views of a file list layout: four image buttons, a material button, a divider-like
 * View, a LinearLayout, a RecyclerView and a TextView, under a FrameLayout root. The constructor
 * stores the arguments without lookup or null check.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import binding.LayoutBinding;

public final class FileListBinding implements LayoutBinding {
    public final ImageButton imageButton1;
    public final ImageButton imageButton2;
    public final ImageButton imageButton3;
    public final ImageButton imageButton4;
    public final LinearLayout linearLayout;
    public final MaterialButton materialButton;
    public final RecyclerView recyclerView;
    public final TextView textView;
    public final View view;
    public final FrameLayout root;

    /**
     * materialButton comes second, between imageButton1 and imageButton2, and not in field order.
     * The four ImageButton parameters share one type, so a misordered call still compiles.
     */
    public FileListBinding(
        FrameLayout root,
        ImageButton imageButton1,
        MaterialButton materialButton,
        ImageButton imageButton2,
        ImageButton imageButton3,
        ImageButton imageButton4,
        View view,
        LinearLayout linearLayout,
        RecyclerView recyclerView,
        TextView textView) {
            this.root = root;
            this.imageButton1 = imageButton1;
            this.materialButton = materialButton;
            this.imageButton2 = imageButton2;
            this.imageButton3 = imageButton3;
            this.imageButton4 = imageButton4;
            this.view = view;
            this.linearLayout = linearLayout;
            this.recyclerView = recyclerView;
            this.textView = textView;
    }
}
