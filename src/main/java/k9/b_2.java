// This app's own match on a subscription id under the name the first commit gives it (kind 20):
// true for the SubscriptionCache whose guid is the id.
package k9;

import com.belvetec.ang.dto.SubscriptionCache;

import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1<Object, Boolean> {
    private final String id;

    public b_2(String id, int kind) {
        this.id = id;
    }

    @Override
    public Boolean invoke(Object item) {
        return item instanceof SubscriptionCache && ((SubscriptionCache) item).getGuid().equals(id);
    }
}
