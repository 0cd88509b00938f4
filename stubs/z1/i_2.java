// Stand-in: Compose's CompositionLocalMap under the name the first commit gives it; holds the
// real one.
package z1;

public final class i_2 extends composer.Wrapped {
    public i_2(Object real) {
        super(real);
    }
}
