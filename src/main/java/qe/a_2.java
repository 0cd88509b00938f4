package qe;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app theme (SurfaceKt.Surface) under the name the menus call it by.
 */
public final class a_2 {
    @SuppressWarnings("unchecked")
    public static void a(boolean darkTheme, Object content, composer.CompositionWriter composer, int changed) {
        SurfaceKt.Surface(darkTheme, (Function2<androidx.compose.runtime.Composer, Integer, Unit>) content, composer.real, changed);
    }
}
