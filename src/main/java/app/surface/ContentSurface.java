package app.surface;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app theme (AppThemeKt.AppTheme) as the Java screens call it, through the composer wrapper.
 */
public final class ContentSurface {
    @SuppressWarnings("unchecked")
    public static void render(boolean darkTheme, Object content, composer.CompositionWriter composer, int changed) {
        AppThemeKt.AppTheme(darkTheme, (Function2<androidx.compose.runtime.Composer, Integer, Unit>) content, composer.real, changed);
    }
}
