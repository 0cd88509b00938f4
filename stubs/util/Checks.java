// Stand-in: the throw helper the first commit's view bindings call, as ViewBinding throws.
package util;

public final class Checks {
    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
