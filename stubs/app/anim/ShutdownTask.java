// Compile-only stand-in: library internal shutdown task, named as the first commit names it; no job runs it.
package app.anim;

public class ShutdownTask {
    public static void execute(ShutdownTask task) {
    }
}
