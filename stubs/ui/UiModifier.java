// Stand-in: Compose's Modifier as ServerStatusContent names it; holds the real one.
package ui;

import androidx.compose.ui.Modifier;

public abstract class UiModifier extends composer.Wrapped {
    protected UiModifier(Modifier real) {
        super(real);
    }

    public Modifier modifier() {
        return (Modifier) real;
    }
}
