// Compile-only stand-in: WorkManager internal Logger, named as the first commit names it; no job runs it.
package work;

public final class WorkLogger {
    public static String makeTag(String tag) {
        return null;
    }
}
