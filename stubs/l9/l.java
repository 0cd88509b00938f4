// Compile-only stand-in: WorkManager internal PackageManagerHelper, named as the first commit names it; no job runs it.
package l9;

import android.content.Context;

public final class l {
    public static void a(Context context, Class<?> component, boolean enabled) {
    }
}
