// Stand-in: Compose runtime functions under the name the first commit calls: n mutableStateOf,
// d/e LaunchedEffect, h rememberCoroutineScope's scope, r Updater.set, t updateChangedFlags.
package r1;

import java.util.Objects;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

import composer.Wrapped;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class x_2 {
    public static w0_2 n(Object value) {
        return new w0_2(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static void d(Object key1, Object key2, Function2 block, q_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer.real, 0);
    }

    public static void e(Object key, Function2 block, q_2 composer) {
        EffectsKt.LaunchedEffect(key, block, composer.real, 0);
    }

    /**
     * Unlike rememberCoroutineScope, which remembers its scope and cancels it when the call leaves
     * composition, this stub builds a new, unremembered scope on every call.
     */
    public static ag.y_2 h(q_2 composer) {
        return new ag.y_2(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real));
    }

    @SuppressWarnings("unchecked")
    public static void r(Object value, Object setter, q_2 composer) {
        Object real = Wrapped.unwrap(value);
        if (composer.real.getInserting() || !Objects.equals(composer.real.rememberedValue(), real)) {
            composer.real.updateRememberedValue(real);
            composer.real.apply(real, (Function2<Object, Object, kotlin.Unit>) Wrapped.unwrap(setter));
        }
    }

    public static int t(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
