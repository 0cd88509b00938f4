// Stand-in: Compose's Arrangement.HorizontalOrVertical as ServerStatusContent names it; holds the real one.
package layout;

public final class SpacedArrangement extends composer.Wrapped {
    public SpacedArrangement(Object real) {
        super(real);
    }
}
