// Compile-only stand-in: AndroidX Core internal ViewCompat, named as the first commit names it; no job runs it.
package w4;

import java.util.WeakHashMap;

public final class n0_2 {
    public static WeakHashMap a;
}
