// Compile-only stand-in: library internal reveal task, named as the first commit names it; no job runs it.
package app.reveal;

public class SheetRevealTask {
    public boolean revealed;

    public void apply() {
    }
}
