// Compile-only stand-in: CameraX internal runnable, named as the first commit names it; no job runs it.
package app.tasks;

public final class Action implements Runnable {
    public Action(int kind, Object first, Object second) {
    }

    public void run() {
    }
}
