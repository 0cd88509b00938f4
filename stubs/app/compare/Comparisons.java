// Stand-in: Kotlin's Intrinsics.areEqual under a name the first commit calls.
package app.compare;

import kotlin.jvm.internal.Intrinsics;

public final class Comparisons {
    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
