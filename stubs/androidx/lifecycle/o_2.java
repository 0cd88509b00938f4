// Stand-in: AndroidX Lifecycle's LifecycleCoroutineScope under the name the first commit gives it.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public interface o_2 extends CoroutineScope {
}
