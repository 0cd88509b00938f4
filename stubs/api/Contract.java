// Compile-only stand-in: WorkManager internal interface, named as the first commit names it; no job runs it.
package api;

public interface Contract {
}
