// Stand-in: Compose's CompositionLocalMap as ServerStatusContent names it; holds the real one.
package locals;

public class LocalsMap extends composer.Wrapped {
    public LocalsMap(Object real) {
        super(real);
    }
}
