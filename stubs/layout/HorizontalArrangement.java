// Stand-in: Compose's Arrangement.Horizontal as ServerStatusContent names it; holds the real one.
package layout;

public final class HorizontalArrangement extends composer.Wrapped {
    public HorizontalArrangement(Object real) {
        super(real);
    }
}
