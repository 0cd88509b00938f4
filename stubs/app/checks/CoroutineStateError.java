// Stand-in: the failed state check of the first commit's pager copy; report() throws.
package app.checks;

public final class CoroutineStateError {
    private CoroutineStateError() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
