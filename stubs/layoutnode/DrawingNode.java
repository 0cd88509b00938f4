// Compile-only stand-in: Compose UI internal DrawModifierNode, named as the first commit names it; no job runs it.
package layoutnode;

public interface DrawingNode {
    void invalidate(Object coordinator);
}
