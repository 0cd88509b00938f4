package qe

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/**
 * The app theme around every Compose screen: Material colours, no surface of its own (the menus
 * draw their own dimmed background).
 */
@Composable
fun Surface(darkTheme: Boolean, content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = if (darkTheme) darkColorScheme() else lightColorScheme(), content = content)
}

/** The theme as app/ui/main calls it, through the composer wrapper (qe.a_2 hands on). */
fun Surface(darkTheme: Boolean, content: Any, writer: composer.CompositionWriter, changed: Int) =
    a_2.a(darkTheme, content, writer, changed)
