package app.surface;

/**
 * The app theme (qe.SurfaceKt.Surface) under the name the subscription menu calls it by.
 */
public final class ContentSurface {
    public static void render(boolean darkTheme, Object content, composer.CompositionWriter composer, int changed) {
        qe.a_2.a(darkTheme, content, composer, changed);
    }
}
