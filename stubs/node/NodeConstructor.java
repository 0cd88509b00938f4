// Stand-in: ComposeUiNode.Constructor as ServerStatusContent names it; holds the real one.
package node;

public final class NodeConstructor extends composer.Wrapped {
    public NodeConstructor(Object real) {
        super(real);
    }
}
