// Compile-only stand-in: Compose UI internal LayoutNode, named as the first commit names it; no job runs it.
package layoutnode;

import vector.ElementList;

public class LayoutNode {
    public int depth;
    public Delegate layoutState;
    public boolean isPlaced;
    public NodeChain nodes;
    public boolean hasPendingChange;

    public boolean isDirty() {
        return false;
    }

    public boolean isMeasuring() {
        return false;
    }

    public boolean isAttached() {
        return false;
    }

    public ElementList children() {
        return null;
    }

    public static class Delegate {
        public LayoutState state;
    }
}
