// Stand-in: Compose's MeasurePolicy under the name the first commit gives it; holds the real one.
package a3;

public final class p_2 extends composer.Wrapped {
    public p_2(Object real) {
        super(real);
    }
}
