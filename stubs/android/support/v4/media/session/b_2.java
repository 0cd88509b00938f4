// Compile-only stand-in: a class R8 merged several things into, named as the first commit names
// it; as a type it is Gson's internal ReflectionHelper.RecordHelper, and v is Kotlin's
// intercepted. No job runs either.
package android.support.v4.media.session;

public class b_2 {
    public static Object v(Object continuation) {
        return null;
    }
}
