// Stand-in: kotlinx.coroutines' Main (and Default) dispatcher under a name the first commit reads.
package app.async;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DispatchersCompat {
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();
    public static final kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
}
