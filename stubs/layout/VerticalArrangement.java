// Stand-in: Compose's Arrangement.Vertical as ServerStatusContent names it; holds the real one.
package layout;

public final class VerticalArrangement extends composer.Wrapped {
    public VerticalArrangement(Object real) {
        super(real);
    }
}
