// Compile-only stand-in: Material Components internal DropdownMenuEndIconDelegate, named as the first commit names it; no job runs it.
package app.endicons;

import android.widget.AutoCompleteTextView;

public class DropdownController {
    public AutoCompleteTextView editText;
    public boolean popupShown;

    public void updateIconState(boolean showing) {
    }
}
