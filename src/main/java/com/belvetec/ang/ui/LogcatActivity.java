package com.belvetec.ang.ui;

import androidx.appcompat.app.AppCompatActivity;

public final class LogcatActivity extends AppCompatActivity {
    public static final int stable = 0;
    /** Read, never used, by the first commit's log filter. */
    public static final int v0 = 0;

    /**
     * The log filter the first commit's search box writes to (a se.a_2: d is the query, e()
     * applies it); the screen has none yet.
     */
    private se.a_2 logFilter;

    public se.a_2 C() {
        return logFilter;
    }

    /** Shows the log lines again after the filter changed; the screen shows no list of its own yet. */
    public void D() {
    }
}
