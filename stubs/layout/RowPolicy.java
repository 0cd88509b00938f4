// Stand-in: a Row's MeasurePolicy as ServerStatusContent names it; holds the real one.
package layout;

public final class RowPolicy extends composer.Wrapped {
    public RowPolicy(Object real) {
        super(real);
    }
}
