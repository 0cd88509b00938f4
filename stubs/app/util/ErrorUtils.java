// Stand-in: the view bindings' missing-view error, under the name the first commit calls; throws
// as ViewBinding does.
package app.util;

public final class ErrorUtils {
    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }
}
