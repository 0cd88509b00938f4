// Stand-in: Kotlin's isNullOrEmpty, negated, under a name the first commit calls.
package textutil;

public final class StringUtils {
    public static boolean isNotEmpty(String text) {
        return text != null && !text.isEmpty();
    }
}
