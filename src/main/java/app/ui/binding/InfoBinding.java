/*
 * Holds the views of an info layout: six LinearLayouts, a ConstraintLayout and five TextViews,
 * under a LinearLayout root. The constructor stores references only, and has no lookup or null
 * check.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.LayoutBinding;

public final class InfoBinding implements LayoutBinding {
    public final ConstraintLayout constraintLayout;
    public final LinearLayout linearLayout1;
    public final LinearLayout linearLayout2;
    public final LinearLayout linearLayout3;
    public final LinearLayout linearLayout4;
    public final LinearLayout linearLayout5;
    public final LinearLayout linearLayout6;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final LinearLayout root;
    
    /**
     * root shares the LinearLayout type with the six numbered layouts, so passing one of them in
     * root's place compiles without error. Order is root, the six layouts, the ConstraintLayout,
     * then the five text views.
     */
    public InfoBinding(
        LinearLayout root,
        LinearLayout linearLayout1,
        LinearLayout linearLayout2,
        LinearLayout linearLayout3,
        LinearLayout linearLayout4,
        LinearLayout linearLayout5,
        LinearLayout linearLayout6,
        ConstraintLayout constraintLayout,
        TextView textView1,
        TextView textView2,
        TextView textView3,
        TextView textView4,
        TextView textView5) {
            
            this.root = root;
            this.linearLayout1 = linearLayout1;
            this.linearLayout2 = linearLayout2;
            this.linearLayout3 = linearLayout3;
            this.linearLayout4 = linearLayout4;
            this.linearLayout5 = linearLayout5;
            this.linearLayout6 = linearLayout6;
            this.constraintLayout = constraintLayout;
            this.textView1 = textView1;
            this.textView2 = textView2;
            this.textView3 = textView3;
            this.textView4 = textView4;
            this.textView5 = textView5;
    }
}
