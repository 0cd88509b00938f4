// Stand-in: Compose's Updater.set (a layout node's property update) under the name
// ServerStatusContent calls.
package composer;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    @SuppressWarnings("unchecked")
    public static void set(Object value, Object setter, CompositionWriter composer) {
        Object real = Wrapped.unwrap(value);
        if (composer.real.getInserting() || !Objects.equals(composer.real.rememberedValue(), real)) {
            composer.real.updateRememberedValue(real);
            composer.real.apply(real, (Function2<Object, Object, kotlin.Unit>) Wrapped.unwrap(setter));
        }
    }
}
