package com.belvetec.ang.ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The settings screen the main menu and the settings drawer open; its content comes with its own
 * issue.
 */
public final class SettingsActivity extends AppCompatActivity {
}
