// Compile-only stand-in: Gson internal ReflectionHelper, named as the first commit names it; no job runs it.
package reflect;

import java.lang.reflect.Constructor;

public final class ReflectUtil {
    public static android.support.v4.media.session.b_2 accessor;

    public static String describe(Constructor constructor) {
        return null;
    }

    public static String troubleshootingSuffix(Exception exception) {
        return null;
    }
}
