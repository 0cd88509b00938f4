// Stand-in: Kotlin's StringsKt helpers the first commit calls under this name; isBlank hands on
// to Kotlin, the index helper is compile-only.
package yf;

import kotlin.text.StringsKt;

public final class g_2 {
    public static boolean p0(String text) {
        return StringsKt.isBlank(text);
    }

    public static int r0(String text, String part, int from) {
        return -1;
    }

    /** trim(): the text without leading and trailing whitespace. */
    public static CharSequence E0(String text) {
        return StringsKt.trim((CharSequence) text);
    }
}
