// Compile-only stand-in: CameraX internal PreviewView with the obfuscated members the first commit's copy reads; no job runs it.
package s0;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicReference;

public final class PreviewView extends FrameLayout {
    public Object c0;
    public k_2 b0;
    public j_2 S;
    public g_2 R;
    public Object U;
    public Object W;
    public AtomicReference a0;
    public View T;

    public PreviewView(Context context) {
        super(context);
    }

    public static boolean b(c0.k1_2 request, g_2 implementationMode) {
        return false;
    }
}
