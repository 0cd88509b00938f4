// Stand-in: Compose's Painter as ServerStatusContent names it; holds the real one.
package painter;

public final class ImagePainter extends composer.Wrapped {
    public ImagePainter(Object real) {
        super(real);
    }
}
