// Stand-in: Compose's Modifier under the name the first commit gives it; holds the real one.
package d2;

import androidx.compose.ui.Modifier;

public final class n_2 extends ui.UiModifier {
    public n_2(Modifier real) {
        super(real);
    }
}
