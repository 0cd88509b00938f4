// Stand-in: Compose's Modifier as app/ui/main names it (d2.n_2 is one); holds the real one.
package d2;

public abstract class Modifier extends ui.UiModifier {
    protected Modifier(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
