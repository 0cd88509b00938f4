// Stand-in: Kotlin's Function2 under the name the first commit gives it.
package pf;

import kotlin.jvm.functions.Function2;

public interface p_2 extends Function2<Object, Object, Object> {
}
