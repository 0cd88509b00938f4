// Stand-in: Kotlin's listOf and throwIndexOverflow under the names the first commit calls.
package a;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListFactory {
    public static List I(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List J(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void Q() {
        CollectionsKt.throwIndexOverflow();
    }
}
