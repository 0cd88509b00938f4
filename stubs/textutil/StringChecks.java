// Stand-in: Kotlin's String.startsWith under a name the first commit calls.
package textutil;

import kotlin.text.StringsKt;

public final class StringChecks {
    public static boolean startsWith(boolean ignoreCase, String text, String prefix) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
