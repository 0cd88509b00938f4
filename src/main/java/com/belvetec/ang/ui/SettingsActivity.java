package com.belvetec.ang.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.preference.ListPreference;
import androidx.preference.PreferenceFragmentCompat;

import com.kizvpn.client.fdroid.R;

import app.dispatch.ModeSwitchListener;
import app.dispatch.PreferenceProvider;
import app.dispatch.SettingsNavClickListener;
import app.helpers.ProfileStore;
import app.helpers.StateFlags;
import kotlin.Lazy;
import kotlin.LazyKt;
import screens.BaseActivity;

/**
 * The settings screen, opened from the drawer and the settings menu: the VPN / proxy-only switch
 * above the preferences, all kept in the settings store.
 */
public final class SettingsActivity extends BaseActivity {
    /** The settings store's MMKV id: the preferences use its file, so both are one store. */
    private static final String STORE = "SETTING";

    private CompoundButton modeSwitch;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        findViewById(R.id.btnClose).setOnClickListener(new SettingsNavClickListener(this, 0));
        findViewById(R.id.dimBackground).setOnClickListener(new SettingsNavClickListener(this, 1));
        TextView modeTitle = findViewById(R.id.tvModeTitle);
        TextView modeSummary = findViewById(R.id.tvModeSummary);
        modeSwitch = findViewById(R.id.switchMode);
        // No stored mode counts as "VPN", as the connection reads it.
        String mode = ProfileStore.settingsStorage().decodeString("pref_mode");
        boolean vpn = mode == null || mode.equals("VPN");
        modeSwitch.setChecked(vpn);
        updateModeLabels(vpn, modeTitle, modeSummary);
        modeSwitch.setOnCheckedChangeListener(new ModeSwitchListener(this, modeTitle, modeSummary));
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.settingsContainer, new SettingsFragment()).commit();
        }
    }

    public static void updateModeLabels(boolean vpn, TextView modeTitle, TextView modeSummary) {
        modeTitle.setText(vpn ? R.string.settings_mode_vpn : R.string.settings_mode_proxy);
        modeSummary.setText(vpn ? R.string.settings_mode_vpn_summary : R.string.settings_mode_proxy_summary);
    }

    /**
     * The preferences. Any change marks the running connection for a restart when the screen
     * returns to the main screen; a mode change from the switch or the list shows in both.
     */
    public static final class SettingsFragment extends PreferenceFragmentCompat implements SharedPreferences.OnSharedPreferenceChangeListener {
        private final Lazy mode = LazyKt.lazy(new PreferenceProvider(this, 7));

        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            getPreferenceManager().setSharedPreferencesName(STORE);
            setPreferencesFromResource(R.xml.pref_settings, rootKey);
        }

        @Override
        public void onResume() {
            super.onResume();
            getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
        }

        @Override
        public void onPause() {
            getPreferenceManager().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
            super.onPause();
        }

        @Override
        public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
            StateFlags.restartRequested.setValue(Boolean.TRUE);
            if ("pref_mode".equals(key)) {
                String value = preferences.getString(key, "VPN");
                ((ListPreference) mode.getValue()).setValue(value);
                ((SettingsActivity) requireActivity()).modeSwitch.setChecked(value.equals("VPN"));
            }
        }
    }
}
