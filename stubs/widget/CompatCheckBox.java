// Compile-only stand-in: Material internal MaterialCheckBox base, named as the first commit names it; no job runs it.
package widget;

import android.content.Context;
import android.util.AttributeSet;

public class CompatCheckBox extends androidx.appcompat.widget.AppCompatCheckBox {
    public CompatCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
