// Stand-in: Compose's Painter under the name the first commit gives it; holds the real one.
package p2;

public final class b_2 extends composer.Wrapped {
    public b_2(Object real) {
        super(real);
    }
}
