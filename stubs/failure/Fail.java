// Compile-only stand-in: Gson internal, named as the first commit names it; no job runs it.
package failure;

public final class Fail {
    public static void raise() {
    }
}
