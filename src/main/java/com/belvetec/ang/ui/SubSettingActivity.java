package com.belvetec.ang.ui;

import kotlin.Lazy;

import screens.BaseActivity;

/**
 * The subscription settings screen: its subscription list and the subscription editor it opens.
 */
public final class SubSettingActivity extends BaseActivity {
    /** Read, never used, by the first commit's callers. */
    public static final int w0 = 0;

    /**
     * The subscriptions view model the first commit reads (a se.g_2, whose b is the subscription
     * list); nothing sets it yet.
     */
    public Lazy t0;

    /** Refreshes the subscription list after a change; the screen shows no list of its own yet. */
    public void C() {
    }
}
