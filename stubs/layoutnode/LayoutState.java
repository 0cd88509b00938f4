// Compile-only stand-in: Compose UI internal LayoutNode.LayoutState, named as the first commit names it; no job runs it.
package layoutnode;

public enum LayoutState {
    Idle
}
