// Stand-in: Compose's Alignment.Vertical as ServerStatusContent names it; holds the real one.
package ui;

public final class VerticalAlignment extends composer.Wrapped {
    public VerticalAlignment(Object real) {
        super(real);
    }
}
