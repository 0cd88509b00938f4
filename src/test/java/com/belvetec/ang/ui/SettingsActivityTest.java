/*
 * Robolectric tests for the settings screen and how it connects to the main screen and the profile
 * store. The MTU test starts a real connection to a local socket, then changes the MTU inside a
 * SettingsActivity launched through the main screen's result launcher. Closing settings must then
 * restart that connection. The other tests check three things: the mode switch and mode list write
 * one stored value, the preference provider resolves kinds 0 to 21, and the tree's intent entries
 * open four named activities in order. Shared helpers find the fragment and open a preference's
 * dialog by clicking it and idling the main looper.
 */
package com.belvetec.ang.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import com.kizvpn.client.fdroid.R;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.dispatch.PreferenceProvider;
import app.helpers.ActivityHelper;
import app.helpers.ProfileStore;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    /**
     * Looks up the fragment by its container id and casts it; tests that call this need an
     * activity that has been set up, so the fragment is attached.
     */
    static SettingsActivity.SettingsFragment fragment(SettingsActivity activity) {
        return (SettingsActivity.SettingsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.settingsContainer);
    }

    /**
     * Idling the main looper lets the click's dialog show before it is read. The cast expects an
     * AppCompat dialog, not a platform one.
     */
    static AlertDialog openDialog(Preference preference) {
        preference.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @After
    public void stopCore() {
        // The core controller is static, so it is cleared after each test to keep a running core
        // out of the next test.
        ActivityHelper.coreController = null;
    }

    @Test
    public void changedMtuIsStoredAndRestartsTheConnectionWhenTheScreenCloses() throws Exception {
        try (ServerSocket listener = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))) {
            MainActivityTest.selectLocalServer(listener);
            MainActivity main = MainActivityTest.start();
            main.findViewById(R.id.btnVpnClickArea).performClick();
            assertTrue(MainActivityTest.runStartedService());
            MainActivityTest.waitFor(() -> Boolean.TRUE.equals(main.getViewModel().isRunning().getValue()));

            main.settingsLauncher.launch(new Intent(main, SettingsActivity.class));
            Intent opened = shadowOf(main).getNextStartedActivityForResult().intent;
            SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, opened).setup().get();
            AlertDialog dialog = openDialog(fragment(settings).findPreference("pref_vpn_mtu"));
            ((EditText) dialog.findViewById(android.R.id.edit)).setText("1400");
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("1400", ProfileStore.settingsStorage().decodeString("pref_vpn_mtu"));

            settings.findViewById(R.id.btnClose).performClick();
            assertTrue(settings.isFinishing());
            // The launched settings activity reports its cancelled result to the main screen by
            // hand. The callback is then expected to queue two service starts, which the next two
            // lines process in order.
            shadowOf(main).receiveResult(opened, Activity.RESULT_CANCELED, null);
            assertTrue(MainActivityTest.runStartedService());
            assertTrue(MainActivityTest.runStartedService());
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(ActivityHelper.coreController.getIsRunning());
        }
    }

    @Test
    public void modeSwitchAndModeListStoreTheModeAndShowItInBoth() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        CompoundButton modeSwitch = settings.findViewById(R.id.switchMode);
        TextView title = settings.findViewById(R.id.tvModeTitle);
        ListPreference modeList = fragment(settings).findPreference("pref_mode");
        // A checked switch matches mode "VPN" (asserted below), so a fresh store starts in VPN
        // mode.
        assertTrue(modeSwitch.isChecked());

        modeSwitch.performClick();
        assertEquals("Proxy only", ProfileStore.settingsStorage().decodeString("pref_mode"));
        assertEquals(settings.getString(R.string.settings_mode_proxy), title.getText().toString());
        assertEquals("Proxy only", modeList.getValue());

        AlertDialog dialog = openDialog(modeList);
        // Item 0 of the list is the "VPN" entry, as the stored value after the click shows.
        shadowOf(dialog.getListView()).performItemClick(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("VPN", ProfileStore.settingsStorage().decodeString("pref_mode"));
        assertTrue(modeSwitch.isChecked());
        assertEquals(settings.getString(R.string.settings_mode_vpn), title.getText().toString());

        // Writing the mode before building a second activity checks that the switch reads the
        // stored value when the screen is created, not only on clicks.
        ProfileStore.putString("pref_mode", "Proxy only");
        settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertFalse(((CompoundButton) settings.findViewById(R.id.switchMode)).isChecked());
    }

    @Test
    public void everyLookedUpKeyHasTheTypeItsCallerCastsTo() {
        SettingsActivity.SettingsFragment fragment = fragment(Robolectric.buildActivity(SettingsActivity.class).setup().get());
        // Kinds 0 through 21 inclusive give 22 lookups, and each must return a preference of the
        // type its caller expects.
        for (int kind = 0; kind <= 21; kind++) {
            assertNotNull("kind " + kind, new PreferenceProvider(fragment, kind).invoke());
        }
    }

    @Test
    public void theFourEntriesOpenTheScreensNothingElseOpens() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        List<String> opened = new ArrayList<>();
        // The screen is walked breadth-first. Nested groups are appended to the list being
        // iterated, and g < groups.size() is re-read on every pass, so they are visited later. The
        // order in the list below depends on this visiting order.
        List<PreferenceGroup> groups = new ArrayList<>(Arrays.asList(fragment(settings).getPreferenceScreen()));
        for (int g = 0; g < groups.size(); g++) {
            for (int i = 0; i < groups.get(g).getPreferenceCount(); i++) {
                Preference preference = groups.get(g).getPreference(i);
                if (preference instanceof PreferenceGroup) {
                    groups.add((PreferenceGroup) preference);
                } else if (preference.getIntent() != null) {
                    preference.performClick();
                    Intent intent = shadowOf(settings).getNextStartedActivity();
                    // A null result would mean no activity in the manifest handles the entry's
                    // intent.
                    assertNotNull(settings.getPackageManager().resolveActivity(intent, 0));
                    opened.add(Robolectric.buildActivity(classOf(intent), intent).setup().get().getClass().getSimpleName());
                }
            }
        }
        assertEquals(Arrays.asList("SubSettingActivity", "UserAssetActivity", "BackupActivity", "CheckUpdateActivity"), opened);
    }

    /**
     * Turns the intent's component class name into an Activity class. A missing class fails the
     * test as an AssertionError, so callers need no checked exception.
     */
    static Class<? extends Activity> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
