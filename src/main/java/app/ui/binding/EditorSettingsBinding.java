/*
 * Holds the views of a settings layout: a ScrollView root, one switch, six text fields and a
 * spinner. The constructor only stores the references it receives.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.appcompat.widget.SwitchCompat;

import binding.LayoutBinding;

public final class EditorSettingsBinding implements LayoutBinding {
    public final EditText editText1;
    public final EditText editText2;
    public final EditText editText3;
    public final EditText editText4;
    public final EditText editText5;
    public final EditText editText6;
    public final Spinner spinner;
    public final SwitchCompat switchCompat;
    public final ScrollView root;


    /**
     * Order is root, switch, the six EditText fields in numbered order, then spinner. The numbers
     * only mark positions, and swapping two EditText arguments compiles yet binds the wrong
     * fields.
     */
    public EditorSettingsBinding(
        ScrollView root,
        SwitchCompat switchCompat,
        EditText editText1,
        EditText editText2,
        EditText editText3,
        EditText editText4,
        EditText editText5,
        EditText editText6,
        Spinner spinner) {
            
            this.root = root;
            this.switchCompat = switchCompat;
            this.editText1 = editText1;
            this.editText2 = editText2;
            this.editText3 = editText3;
            this.editText4 = editText4;
            this.editText5 = editText5;
            this.editText6 = editText6;
            this.spinner = spinner;
    }
}
