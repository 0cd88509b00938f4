// Stand-in: a Row's MeasurePolicy under the name the first commit gives it; holds the real one.
package g1;

public final class a0_2 extends composer.Wrapped {
    public a0_2(Object real) {
        super(real);
    }
}
