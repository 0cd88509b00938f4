// Stand-in: the view lookup the first commit's view bindings call; hands on to ViewBindings.
package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ExceptionSuppressor {
    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
