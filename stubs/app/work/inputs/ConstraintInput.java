// Compile-only stand-in: WorkManager internal tracked value, named as the first commit names it; no job runs it.
package app.work.inputs;

public class ConstraintInput {
    public Object value;
}
