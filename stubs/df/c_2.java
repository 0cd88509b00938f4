// Stand-in: Kotlin's Continuation under the name the first commit gives it.
package df;

import kotlin.coroutines.Continuation;

public interface c_2 extends Continuation<Object> {
}
