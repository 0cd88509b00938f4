// Stand-in: Compose's MeasurePolicy as ServerStatusContent names it; holds the real one.
package measure;

public final class MeasurePolicy extends composer.Wrapped {
    public MeasurePolicy(Object real) {
        super(real);
    }
}
