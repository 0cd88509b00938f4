package com.belvetec.ang.ui;

import screens.BaseActivity;

/**
 * The routing settings screen: its rule list and the rule editor it opens.
 */
public final class RoutingSettingActivity extends BaseActivity {
    /** Read, never used, by the first commit's callers. */
    public static final int A0 = 0;

    /** Refreshes the rule list after a change; the screen shows no list of its own yet. */
    public void H() {
    }

    /** The same reload as H(). */
    public void refreshData() {
        H();
    }
}
