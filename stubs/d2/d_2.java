// Stand-in: Compose's Alignment.Vertical under the name the first commit gives it; holds the real one.
package d2;

public final class d_2 extends composer.Wrapped {
    public d_2(Object real) {
        super(real);
    }
}
