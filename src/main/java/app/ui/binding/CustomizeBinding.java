/*
 * Holds typed references to the views of one inflated layout, so callers reach them as fields
 * instead of searching the view tree. The constructor only stores what it receives: it looks
 * nothing up and checks nothing for null, so the caller must pass views already found under root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import binding.LayoutBinding;

public final class CustomizeBinding implements LayoutBinding {
    public final MaterialButton button;
    public final ImageButton imageButton1;
    public final ImageButton imageButton2;
    public final ImageButton imageButton3;
    public final ImageView imageView;
    public final ShapeableImageView shapeableImageView;
    public final TextView textView1;
    public final TextView textView2;
    public final View view;
    public final FrameLayout root;

    /**
     * Parameter order differs from field order: view comes before shapeableImageView and
     * imageView, and callers must follow this order. Swapping two ImageButton arguments still
     * compiles but binds the wrong buttons.
     */
    public CustomizeBinding(
        FrameLayout root,
        MaterialButton button,
        ImageButton imageButton1,
        ImageButton imageButton2,
        ImageButton imageButton3,
        View view,
        ShapeableImageView shapeableImageView,
        ImageView imageView,
        TextView textView1,
        TextView textView2) {
            this.root = root;
            this.button = button;
            this.imageButton1 = imageButton1;
            this.imageButton2 = imageButton2;
            this.imageButton3 = imageButton3;
            this.view = view;
            this.shapeableImageView = shapeableImageView;
            this.imageView = imageView;
            this.textView1 = textView1;
            this.textView2 = textView2;
    }
}
