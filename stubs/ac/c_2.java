// Compile-only stand-in: AndroidX Core internal ContextCompat, named as the first commit names it; no job runs it.
package ac;

import android.content.Context;

import java.util.concurrent.Executor;

public final class c_2 {
    public static Executor o(Context context) {
        return null;
    }
}
