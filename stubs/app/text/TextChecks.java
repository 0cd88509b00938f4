// Stand-in: Kotlin's String.isBlank under another name the first commit calls.
package app.text;

import kotlin.text.StringsKt;

public final class TextChecks {
    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
