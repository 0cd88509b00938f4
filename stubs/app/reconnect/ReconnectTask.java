// Compile-only stand-in: WorkManager internal reconnect runnable, named as the first commit names it; no job runs it.
package app.reconnect;

public class ReconnectTask implements Runnable {
    @Override
    public void run() {
    }
}
