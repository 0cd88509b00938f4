// Compile-only stand-in: Compose UI internal NodeChain, named as the first commit names it; no job runs it.
package layoutnode;

import modifier.NodeLink;
import vector.ElementList;

public class NodeChain {
    public Object head;

    public static Object filter(DrawingNode node, int kind) {
        return null;
    }

    public static NodeLink pop(ElementList pending) {
        return null;
    }
}
