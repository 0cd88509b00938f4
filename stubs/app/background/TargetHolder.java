// Compile-only stand-in: WorkManager internal executor-bound target, named as the first commit names it; no job runs it.
package app.background;

public class TargetHolder {
    public Object target;
    public Object executor;
}
