// Stand-in: Compose's rememberComposableLambda under the name the first commit calls; the block is
// adapted as z1.d_2 adapts it.
package z1;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class e_2 {
    public static ComposableLambda d(int key, Object block, composer.CompositionWriter composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, d_2.adapt(block), composer.real, 0);
    }
}
