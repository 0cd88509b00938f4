// Stand-in: Compose's rememberComposableLambda as app/ui/main names it; the same as z1.e_2.d.
package z1;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableLambdaKt {
    public static ComposableLambda d(int key, Object block, composer.CompositionWriter composer) {
        return e_2.d(key, block, composer);
    }
}
