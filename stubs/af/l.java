// Compile-only stand-in: Kotlin internal CollectionsKt helper, named as the first commit names it; no job runs it.
package af;

import java.util.List;

public final class l {
    public static Object i0(List first, List second) {
        return null;
    }
}
