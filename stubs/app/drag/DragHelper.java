// Compile-only stand-in: AndroidX CustomView internal ViewDragHelper, named as the first commit names it; no job runs it.
package app.drag;

public class DragHelper {
    public boolean keepSettling() {
        return false;
    }
}
