// Compile-only stand-in: Compose UI internal DelegatingNode, named as the first commit names it; no job runs it.
package layoutnode;

import modifier.NodeLink;

public class ContainerNode extends NodeLink {
    public NodeLink inner;
}
