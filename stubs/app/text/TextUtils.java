// Stand-in: Kotlin's String.isBlank under a name the first commit calls.
package app.text;

import kotlin.text.StringsKt;

public final class TextUtils {
    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
