// Stand-in: the ViewBinding and Kotlin helpers the first commit calls under this name; each
// hands on to the real library.
package sf;

import android.util.Log;
import android.view.View;

import androidx.viewbinding.ViewBindings;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import kotlin.math.MathKt;

public final class a_2 {
    public static View v(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static int T(double value) {
        return MathKt.roundToInt(value);
    }

    public static void m(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** CameraX's Logger.d: a debug line in the log. */
    public static void q(String tag, String message) {
        Log.d(tag, message);
    }
}
