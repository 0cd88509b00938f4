// Stand-in: a Column's MeasurePolicy as ServerStatusContent names it; holds the real one.
package layout;

public final class ColumnPolicy extends composer.Wrapped {
    public ColumnPolicy(Object real) {
        super(real);
    }
}
