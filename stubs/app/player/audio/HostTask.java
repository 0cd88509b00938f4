// Compile-only stand-in: media3 internal audio event task, named as the first commit names it; no job runs it.
package app.player.audio;

public final class HostTask implements Runnable {
    public HostTask(Host host, Event event, int kind) {
    }

    public void run() {
    }
}
