// Compile-only stand-in: Kotlin internal CollectionsKt, named as the first commit names it; no job runs it.
package af;

public final class ListUtils {
    public static Object firstOrNull(java.util.List list) {
        return null;
    }
}
