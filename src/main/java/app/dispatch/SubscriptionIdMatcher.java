/*
 * A predicate over untyped elements, as removeAll passes them, that compares each subscription's
 * guid with the id fixed at construction.
 */
package app.dispatch;

import com.belvetec.ang.dto.SubscriptionCache;

import kotlin.jvm.functions.Function1;

/** True for the SubscriptionCache whose guid is the id. */
public final class SubscriptionIdMatcher implements Function1<Object, Boolean> {
    private final String id;

    public SubscriptionIdMatcher(String id) {
        this.id = id;
    }

    @Override
    public Boolean invoke(Object item) {
        // The instanceof check makes null and other types give false instead of failing the cast.
        return item instanceof SubscriptionCache && ((SubscriptionCache) item).getGuid().equals(id);
    }
}
