// Stand-in: Kotlin's CollectionsKt helpers the first commit calls under this name; toList hands
// on to Kotlin, the plus helper is compile-only.
package af;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l {
    public static Object i0(List first, List second) {
        return null;
    }

    public static <T> List<T> s0(Iterable<T> items) {
        return CollectionsKt.toList(items);
    }

    /** getOrNull(index). */
    public static <T> T c0(int index, List<T> items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** removeAll(predicate): whether any item was removed. */
    public static <T> boolean k0(List<T> items, Function1<? super T, Boolean> predicate) {
        return CollectionsKt.removeAll(items, predicate);
    }

    /** takeLast(count). */
    public static <T> List<T> p0(int count, List<T> items) {
        return CollectionsKt.takeLast(items, count);
    }

    /** joinToString(separator, prefix, postfix, transform); a null prefix or postfix is empty. */
    public static <T> String f0(Iterable<T> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
