package app.helpers;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * What the main screen must do when a settings screen returns to it: restart a running
 * connection, reload the server lists, or redraw the stored state.
 */
public final class StateFlags {
    private StateFlags() {
    }

    public static final MutableStateFlow<Boolean> restartRequested = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final MutableStateFlow<Boolean> reloadRequested = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final MutableStateFlow<Boolean> refreshRequested = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
