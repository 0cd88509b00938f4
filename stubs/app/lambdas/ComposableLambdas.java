// Stand-in: Compose's rememberComposableLambda under the name SubscriptionModalContent calls.
package app.lambdas;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableLambdas {
    public static ComposableLambda composableLambda(int key, Object block, app.compose.Composer composer) {
        return z1.e_2.d(key, block, composer);
    }
}
