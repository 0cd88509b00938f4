package com.belvetec.ang.ui;

import screens.BaseActivity;

/**
 * The settings screen, opened from the drawer and the settings menu; its preferences come with
 * their own issue.
 */
public final class SettingsActivity extends BaseActivity {
}
