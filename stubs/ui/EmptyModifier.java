// Stand-in: Compose's Modifier.Companion (the empty modifier) as ServerStatusContent names it.
package ui;

import androidx.compose.ui.Modifier;

public final class EmptyModifier extends UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(Modifier.Companion);
    }
}
