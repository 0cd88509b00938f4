// Stand-in: Kotlin's Function0 under the name the first commit gives it; invoke() runs a().
package pf;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
