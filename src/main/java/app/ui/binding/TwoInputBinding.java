/*
 * Holds two text fields under a ScrollView root, stored in numbered order exactly as passed to the
 * constructor.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.ScrollView;

import binding.LayoutBinding;

public final class TwoInputBinding implements LayoutBinding {
    public final EditText editText1;
    public final EditText editText2;
    public final ScrollView root;

    public TwoInputBinding(ScrollView root, EditText editText1, EditText editText2) {
        this.root = root;
        this.editText1 = editText1;
        this.editText2 = editText2;
    }
}
