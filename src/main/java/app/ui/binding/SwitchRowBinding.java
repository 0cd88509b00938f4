/*
 * Pairs a LinearLayout row root with its single switch, storing both exactly as passed.
 */
package app.ui.binding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import binding.LayoutBinding;

public final class SwitchRowBinding implements LayoutBinding {
    public final SwitchCompat switchCompat;
    public final LinearLayout root;


    public SwitchRowBinding(LinearLayout root, SwitchCompat switchCompat) {
        this.root = root;
        this.switchCompat = switchCompat;
    }
}
