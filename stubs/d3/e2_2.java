// Stand-in: Compose's ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed under the name
// the first commit reads (a is its instance); hands on to the real one.
package d3;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class e2_2 implements ViewCompositionStrategy {
    public static final e2_2 a = new e2_2();

    @Override
    public Function0<Unit> installFor(AbstractComposeView view) {
        return ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE.installFor(view);
    }
}
