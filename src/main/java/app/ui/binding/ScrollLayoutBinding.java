/*
 * Holds four LinearLayouts under a ScrollView root. The constructor stores them in numbered order
 * without lookup or null check, and swapping two of them still compiles.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.ScrollView;

import binding.LayoutBinding;

public final class ScrollLayoutBinding implements LayoutBinding {
    public final LinearLayout linearLayout1;
    public final LinearLayout linearLayout2;
    public final LinearLayout linearLayout3;
    public final LinearLayout linearLayout4;
    public final ScrollView root;

    public ScrollLayoutBinding(
        ScrollView root, 
        LinearLayout linearLayout1,
        LinearLayout linearLayout2,
        LinearLayout linearLayout3,
        LinearLayout linearLayout4) {
            this.root = root;
            this.linearLayout1 = linearLayout1;
            this.linearLayout2 = linearLayout2;
            this.linearLayout3 = linearLayout3;
            this.linearLayout4 = linearLayout4;
    }
}
