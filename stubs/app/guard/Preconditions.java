// Stand-in: AndroidX core's Preconditions under the name the first commit calls.
package app.guard;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkArgument(boolean expression) {
        androidx.core.util.Preconditions.checkArgument(expression);
    }
}
