// Stand-in: kotlinx.coroutines' Main dispatcher under the name the first commit reads.
package fg;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class n_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
}
