// Stand-in: kotlinx.coroutines' Main dispatcher under a name the first commit reads.
package app.async;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DispatchersCompat {
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();
}
