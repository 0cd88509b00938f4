// Stand-in: a ComposeUiNode property setter as ServerStatusContent names it; holds the real one.
package node;

public final class NodeSetter extends composer.Wrapped {
    public NodeSetter(Object real) {
        super(real);
    }
}
