// Stand-in: the view bindings' missing-view error under another name the first commit calls; hands on to util.Checks.
package app.util;

import util.Checks;

public final class ErrorUtils {
    public static void throwNullPointer(String message) {
        Checks.fail(message);
    }
}
