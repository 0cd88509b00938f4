// Compile-only stand-in: Compose UI internal Modifier.Node, named as the first commit names it; no job runs it.
package modifier;

public class NodeLink {
    public int kind;
    public int mask;
    public NodeLink child;
}
