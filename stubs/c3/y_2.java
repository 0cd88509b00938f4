// Stand-in: a layout node factory (ComposeUiNode.Constructor, a Function0) under the name the
// first commit gives it; holds the real one.
package c3;

public final class y_2 extends composer.Wrapped {
    public y_2(Object real) {
        super(real);
    }
}
