/*
 * Holds a ScrollView root with a switch, a LinearLayout and a TextView under it. The constructor
 * stores the references as given, in that parameter order, with no checks.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import binding.LayoutBinding;

/**
 * switch布局
 */
public final class SwitchSettingsBinding implements LayoutBinding {
    public final LinearLayout linearLayout;
    public final SwitchCompat switchCompat;
    public final TextView textView;
    public final ScrollView root;

    public SwitchSettingsBinding(
        ScrollView root,
        SwitchCompat switchCompat,
        LinearLayout linearLayout,
        TextView textView) {
            this.root = root;
            this.switchCompat = switchCompat;
            this.linearLayout = linearLayout;
            this.textView = textView;
    }
}
