/*
 * Holds two text fields and two spinners under a ScrollView root. The constructor stores them in
 * numbered order, with no lookup or null check.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;

import binding.LayoutBinding;

/**
 * spinner布局
 */
public final class SpinnerSettingsBinding implements LayoutBinding {
    public final EditText editText1;
    public final EditText editText2;
    public final Spinner spinner1;
    public final Spinner spinner2;
    public final ScrollView root;

    public SpinnerSettingsBinding(
        ScrollView root,
        EditText editText1,
        EditText editText2,
        Spinner spinner1,
        Spinner spinner2) {
            this.root = root;
            this.editText1 = editText1;
            this.editText2 = editText2;
            this.spinner1 = spinner1;
            this.spinner2 = spinner2;
    }
}
