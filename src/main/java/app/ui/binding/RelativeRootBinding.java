/*
 * Wraps a layout whose only bound view is its RelativeLayout root.
 */
package app.ui.binding;

import android.widget.RelativeLayout;

import binding.LayoutBinding;

public final class RelativeRootBinding implements LayoutBinding {
    public final RelativeLayout root;

    public RelativeRootBinding(RelativeLayout root) {
        this.root = root;
    }
}
