// Stand-in: a Column's MeasurePolicy under the name the first commit gives it; holds the real one.
package g1;

public final class q_2 extends composer.Wrapped {
    public q_2(Object real) {
        super(real);
    }
}
