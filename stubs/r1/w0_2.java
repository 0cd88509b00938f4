// Stand-in: Compose's snapshot state under the name the first commit casts to; it holds a real
// State (mutableStateOf, animateFloatAsState) and hands reads and writes on to it.
package r1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

public final class w0_2 extends composer.Wrapped implements e1_2 {
    public w0_2(State<?> real) {
        super(real);
    }

    @Override
    public Object getValue() {
        return ((State<?>) real).getValue();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        ((MutableState<Object>) real).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1 component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
