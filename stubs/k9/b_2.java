// Compile-only stand-in: v2rayNG internal lambda, named as the first commit names it; no job runs it.
package k9;

import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1<Object, Boolean> {
    public b_2(String id, int kind) {
    }

    @Override
    public Boolean invoke(Object item) {
        return false;
    }
}
