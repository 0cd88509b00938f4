// Compile-only stand-in for now: this app's own match on a subscription id (kind 20), named as the first commit names it; the subscription-settings issue makes it real.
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
