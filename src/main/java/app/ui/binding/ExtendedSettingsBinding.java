/*
 * Holds the views of a settings layout with three switches and six text fields under a ScrollView
 * root. The constructor only stores the references it receives and checks none of them.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.ScrollView;

import androidx.appcompat.widget.SwitchCompat;

import binding.LayoutBinding;

public final class ExtendedSettingsBinding implements LayoutBinding {
    public final EditText editText1;
    public final EditText editText2;
    public final EditText editText3;
    public final EditText editText4;
    public final EditText editText5;
    public final EditText editText6;
    public final SwitchCompat switchCompat1;
    public final SwitchCompat switchCompat2;
    public final SwitchCompat switchCompat3;
    public final ScrollView root;

    /**
     * All three switches come before all six text fields, each group in numbered order. Arguments
     * of the same type can be swapped without a compile error, which silently binds the wrong
     * view.
     */
    public ExtendedSettingsBinding(
        ScrollView root,
        SwitchCompat switchCompat1,
        SwitchCompat switchCompat2,
        SwitchCompat switchCompat3,
        EditText editText1,
        EditText editText2,
        EditText editText3,
        EditText editText4,
        EditText editText5,
        EditText editText6) {
            this.root = root;
            this.switchCompat1 = switchCompat1;
            this.switchCompat2 = switchCompat2;
            this.switchCompat3 = switchCompat3;
            this.editText1 = editText1;
            this.editText2 = editText2;
            this.editText3 = editText3;
            this.editText4 = editText4;
            this.editText5 = editText5;
            this.editText6 = editText6; 
    }
}
