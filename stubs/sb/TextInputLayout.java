// Compile-only stand-in: Material Components internal TextInputLayout with the obfuscated members the first commit's copy reads; no job runs it.
package sb;

import android.view.View;

public class TextInputLayout {
    public View V;
}
