// Compile-only stand-in: Gson internal ReflectionHelper.RecordHelper (and v, Kotlin's intercepted), named as the first commit names it; no job runs it.
package android.support.v4.media.session;

public class b_2 {
    public static Object v(Object continuation) {
        return null;
    }
}
