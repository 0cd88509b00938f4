// Stand-in: kotlinx.coroutines' MutableStateFlow (its StateFlowImpl) under the name the first
// commit gives it; it hands on to a real MutableStateFlow. i(expected, update) sets update when
// expected is null or equals the value, as StateFlowImpl's updateState does.
package dg;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class l0_2 {
    public final MutableStateFlow<Object> flow;

    public l0_2(Object initialValue) {
        flow = StateFlowKt.MutableStateFlow(initialValue);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public boolean i(Object expectedState, Object newState) {
        if (expectedState == null) {
            flow.setValue(newState);
            return true;
        }
        return flow.compareAndSet(expectedState, newState);
    }
}
