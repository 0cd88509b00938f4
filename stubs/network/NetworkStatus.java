// Compile-only stand-in: WorkManager internal NetworkState, named as the first commit names it; no job runs it.
package network;

public final class NetworkStatus {
    public boolean connected;
    public boolean validated;
    public boolean metered;
    public boolean notRoaming;
}
