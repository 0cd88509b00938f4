// Stand-in: kotlinx.coroutines' IO dispatcher under the name the first commit reads.
package hg;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher T = Dispatchers.getIO();
}
