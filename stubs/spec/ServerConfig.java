// Compile-only stand-in: WorkManager internal WorkSpec, named as the first commit names it; no job runs it.
package spec;

public final class ServerConfig {
    public work.WorkConstraints constraints;
}
