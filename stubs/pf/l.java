// Stand-in: Kotlin's Function1 under the name the first commit gives it; b() runs invoke().
package pf;

import kotlin.jvm.functions.Function1;

public interface l extends Function1<Object, Object> {
    default Object b(Object value) {
        return invoke(value);
    }
}
