package app.helpers;

import dg.l0_2;

/**
 * What the main screen must do when a settings screen returns to it: restart a running
 * connection, reload the server lists, or redraw the stored state.
 */
public final class StateFlags {
    private StateFlags() {
    }

    public static final l0_2 restartRequested = new l0_2(Boolean.FALSE);
    public static final l0_2 reloadRequested = new l0_2(Boolean.FALSE);
    public static final l0_2 refreshRequested = new l0_2(Boolean.FALSE);
}
