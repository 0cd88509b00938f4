// Stand-in: Kotlin's synchronized Lazy under a name the first commit constructs.
package lazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class SafeLazy implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public SafeLazy(Function0<Object> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
