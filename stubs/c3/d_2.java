// Stand-in: a layout node property setter (ComposeUiNode.SetModifier and the like, a Function2)
// under the name the first commit gives it; holds the real one.
package c3;

public final class d_2 extends composer.Wrapped {
    public d_2(Object real) {
        super(real);
    }
}
