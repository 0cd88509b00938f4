// Stand-in: Compose's Modifier under the name the first commit gives it; holds the real one.
package d2;

public final class n_2 extends Modifier {
    public n_2(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
