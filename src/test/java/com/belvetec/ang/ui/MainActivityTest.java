/*
 * Tests the main screen against the app's stores, a local TCP listener, and a VPN service started
 * by hand. start builds MainActivity from the manifest's launcher intent and keeps its controller
 * so tests can pause and resume it. runStartedService plays the system's part by running
 * CoreVpnService for each intent the app tried to start. selectLocalServer and storeServers fill
 * the stores directly. The tests check connecting and consent, the connection test, returning from
 * settings, the tabs, row selection, delay broadcasts and the row menus.
 */
package com.belvetec.ang.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.belvetec.ang.dto.SubscriptionItem;
import com.google.android.material.tabs.TabLayout;

import com.belvetec.ang.service.CoreVpnService;
import com.kizvpn.client.fdroid.R;

import java.net.InetAddress;
import java.util.List;
import java.net.ServerSocket;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVpnService;

import android.content.ClipboardManager;

import app.dispatch.ConfigsFragment;

import app.helpers.ActivityHelper;
import app.helpers.ProfileStore;
import app.helpers.ShareLinks;
import app.helpers.StateFlags;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Static so helpers and tests can reach it; each start call replaces it.
     */
    static org.robolectric.android.controller.ActivityController<MainActivity> controller;

    static MainActivity start() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails early if the manifest's launcher entry no longer points at MainActivity.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        return controller.get();
    }

    /** The host's part: runs the service for the intent the app started last, if any. */
    static boolean runStartedService() {
        // Each call takes one queued service intent, so two starts need two calls. A false result
        // proves the app started no service.
        Intent intent = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedService();
        if (intent == null) {
            return false;
        }
        // Runs onCreate and then onStartCommand with flags 0 and start id 1; the service is never
        // destroyed here.
        Robolectric.buildService(CoreVpnService.class, intent).create().startCommand(0, 1);
        return true;
    }

    /** Selects a server at listener's port; VPN consent counts as given already. */
    static String selectLocalServer(ServerSocket listener) {
        // A null prepare result means VpnService.prepare reports consent already given.
        ShadowVpnService.setPrepareResult(null);
        // The empty subscription id makes this a loose server. Its port is the listener's, so the
        // core reaches a live socket on 127.0.0.1.
        ShareLinks.importText("trojan://pw@127.0.0.1:" + listener.getLocalPort() + "#Local", "");
        String guid = ProfileStore.getServerGuids().get(0);
        // Marks the server as selected by writing the guid directly under SELECTED_SERVER.
        ProfileStore.getMainStorage().encode("SELECTED_SERVER", guid);
        return guid;
    }

    static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        SubscriptionInfoActivityTest.waitFor(condition);
    }

    @After
    public void stopCore() {
        // coreController is static, so clearing it stops a core started by one test from leaking
        // into the next.
        ActivityHelper.coreController = null;
    }

    @Test
    public void launcherIntentOpensMainScreen() throws Exception {
        Activity activity = start();
        ViewGroup content = activity.findViewById(android.R.id.content);
        DrawerLayout root = (DrawerLayout) content.getChildAt(0);
        assertSame(((MainActivity) activity).getBinding().root, root);
        assertNotNull(root.findViewById(R.id.view_pager));
        assertNotNull(root.findViewById(R.id.btnVpnVideo));
    }

    @Test
    public void connectNeedsAServerAndAsksConsentOnlyInVpnMode() throws Exception {
        MainActivity activity = start();
        activity.findViewById(R.id.btnVpnClickArea).performClick();
        // With no server selected, the click only shows a dialog with the title_file_chooser text
        // and starts no service.
        assertEquals(activity.getString(R.string.title_file_chooser), SubscriptionInfoActivityTest.dialogMessage());
        assertFalse(runStartedService());

        try (ServerSocket listener = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))) {
            selectLocalServer(listener);
            Intent consent = new Intent("consent");
            // A non-null prepare result makes the app ask for consent through an activity for
            // result. The service starts only after RESULT_OK comes back.
            ShadowVpnService.setPrepareResult(consent);
            activity.findViewById(R.id.btnVpnClickArea).performClick();
            assertFalse(runStartedService());
            shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
            assertTrue(runStartedService());
            waitFor(() -> Boolean.TRUE.equals(activity.getViewModel().isRunning().getValue()));

            activity.findViewById(R.id.btnVpnClickArea).performClick();
            // A second click while running also goes through a service start; the state then turns
            // to not running.
            assertTrue(runStartedService());
            waitFor(() -> Boolean.FALSE.equals(activity.getViewModel().isRunning().getValue()));
            ProfileStore.putString("pref_mode", "Proxy only");
            activity.findViewById(R.id.btnVpnClickArea).performClick();
            // The consent intent is still set, yet in "Proxy only" mode no consent activity is
            // started and the service starts directly.
            assertNull(shadowOf(activity).getNextStartedActivityForResult());
            assertTrue(runStartedService());
        }
    }

    @Test
    public void connectTestAndDisconnectShowTheRunningStateAndTheMeasuredDelay() throws Exception {
        try (ServerSocket listener = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))) {
            selectLocalServer(listener);
            MainActivity activity = start();
            TextView testState = activity.findViewById(R.id.tv_test_state);
            activity.findViewById(R.id.layout_test).performClick();
            // Before any connection, tapping the test row leaves the idle text.
            assertEquals(activity.getString(R.string.connection_test_idle), testState.getText().toString());

            activity.findViewById(R.id.btnVpnClickArea).performClick();
            assertTrue(runStartedService());
            waitFor(() -> "VPN подключен".equals(SubscriptionInfoActivityTest.dialogMessage()));
            assertTrue(ActivityHelper.coreController.getIsRunning());
            assertEquals(activity.getString(R.string.action_stop_service), activity.findViewById(R.id.btnVpnVideo).getContentDescription());

            activity.findViewById(R.id.layout_test).performClick();
            assertEquals(activity.getString(R.string.connection_test_testing), testState.getText().toString());
            // The state must end as the connected message with a whole number of milliseconds,
            // measured through the local listener.
            waitFor(() -> testState.getText().toString().matches("Соединение есть: \\d+ мс"));

            activity.findViewById(R.id.btnVpnClickArea).performClick();
            assertTrue(runStartedService());
            waitFor(() -> "VPN отключен".equals(SubscriptionInfoActivityTest.dialogMessage()));
            // Disconnecting clears the static coreController.
            assertNull(ActivityHelper.coreController);
            assertEquals(activity.getString(R.string.tasker_start_service), activity.findViewById(R.id.btnVpnVideo).getContentDescription());
        }
    }

    @Test
    public void returnFromSettingsRestartsOnlyARunningConnection() throws Exception {
        try (ServerSocket listener = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))) {
            selectLocalServer(listener);
            MainActivity activity = start();
            StateFlags.restartRequested.setValue(Boolean.TRUE);
            activity.settingsLauncher.launch(new Intent(activity, SettingsActivity.class));
            // A cancelled result clears restartRequested but starts nothing, because no connection
            // is running.
            shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
            assertEquals(Boolean.FALSE, StateFlags.restartRequested.getValue());
            assertFalse(runStartedService());

            activity.findViewById(R.id.btnVpnClickArea).performClick();
            runStartedService();
            waitFor(() -> Boolean.TRUE.equals(activity.getViewModel().isRunning().getValue()));
            StateFlags.restartRequested.setValue(Boolean.TRUE);
            activity.settingsLauncher.launch(new Intent(activity, SettingsActivity.class));
            shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
            // Returning with RESULT_OK while connected queues two service intents, and
            // runStartedService consumes them one at a time. The core must be running again
            // afterwards.
            assertTrue(runStartedService());
            assertTrue(runStartedService());
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(ActivityHelper.coreController.getIsRunning());
        }
    }

    /** Two subscriptions (the first with traffic and expiry) and one server without one. */
    static String storeServers() {
        String one = ProfileStore.addSubscription("https://one.example.org/s");
        SubscriptionItem item = ProfileStore.getSubscription(one);
        item.setRemarks("One");
        // Upload and download are 1 GiB each out of 4 GiB, which the header shows as 2.00 GB /
        // 4.00 GB.
        item.setUpload(1073741824L);
        item.setDownload(1073741824L);
        item.setTotal(4294967296L);
        // Five days plus one minute from now, so the header reads 5 days. The extra minute keeps
        // it from dropping to 4 while the test runs.
        item.setExpire(System.currentTimeMillis() / 1000 + 5 * 86400 + 60);
        ProfileStore.saveSubscription(one, item);
        // The vless server joins subscription one and the trojan server joins a second
        // subscription without remarks. The loose server's empty id places it outside both.
        ShareLinks.importText(SubscriptionInfoActivityTest.VLESS, one);
        ShareLinks.importText(SubscriptionInfoActivityTest.TROJAN, ProfileStore.addSubscription("https://two.example.org/s"));
        ShareLinks.importText("trojan://pw@alone.example.org:443#Alone", "");
        return one;
    }

    static RecyclerView currentRows(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        // Fragments of other tabs may still be attached. Only the resumed ConfigsFragment is the
        // shown tab, and its root's first child is the list.
        for (androidx.fragment.app.Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ConfigsFragment && fragment.isResumed()) {
                return (RecyclerView) ((ViewGroup) fragment.requireView()).getChildAt(0);
            }
        }
        throw new AssertionError("no tab shown");
    }

    static void pickMenuItem(int position) {
        // Clicks the item at position in the list of the most recent AlertDialog, then runs the
        // posted work.
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tabsListTheServersOfEachSubscriptionAndReloadOnReturn() throws Exception {
        storeServers();
        MainActivity activity = start();
        TabLayout tabs = activity.findViewById(R.id.tab_group);
        // Subscription one is named by its remarks, the second by its URL since it has none, and
        // loose servers follow under standalone_title.
        assertEquals(3, tabs.getTabCount());
        assertEquals("One", tabs.getTabAt(0).getText());
        assertEquals("https://two.example.org/s", tabs.getTabAt(1).getText());
        assertEquals(activity.getString(R.string.standalone_title), tabs.getTabAt(2).getText());
        assertTrue(SubscriptionInfoActivityTest.texts(currentRows(activity)).contains("First"));
        tabs.getTabAt(2).select();
        List<String> shown = SubscriptionInfoActivityTest.texts(currentRows(activity));
        assertTrue(shown.toString(), shown.contains("Alone") && !shown.contains("First"));
        // Switching back and forth checks that each tab keeps its own rows and does not reuse the
        // last list.
        for (int tab : new int[] {0, 1, 0, 1}) {
            tabs.getTabAt(tab).select();
            assertEquals(tab == 0, SubscriptionInfoActivityTest.texts(currentRows(activity)).contains("First"));
        }

        ProfileStore.addSubscription("https://three.example.org/s");
        StateFlags.reloadRequested.setValue(Boolean.TRUE);
        activity.settingsLauncher.launch(new Intent(activity, SettingsActivity.class));
        // With reloadRequested set, returning from settings rebuilds the tabs, 3 plus the new
        // subscription gives 4, and clears the flag.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, tabs.getTabCount());
        assertEquals(Boolean.FALSE, StateFlags.reloadRequested.getValue());
    }

    @Test
    public void comingBackShowsWhatTheSubscriptionScreenChanged() throws Exception {
        MainActivity activity = start();
        TabLayout tabs = activity.findViewById(R.id.tab_group);
        assertEquals(0, tabs.getTabCount());
        storeServers();
        ProfileStore.getMainStorage().encode("SELECTED_SERVER", ProfileStore.getServerGuids().get(2));
        // The subscriptions were stored after start, so only a pause and resume makes the screen
        // read them again. The third guid is the loose server, as the shown name confirms.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, tabs.getTabCount());
        assertEquals("Alone", ((TextView) activity.findViewById(R.id.tvServerName)).getText().toString());
    }

    @Test
    public void rowTapSelectsTheServerAndTheNavHeaderShowsItAndItsDelay() throws Exception {
        storeServers();
        MainActivity activity = start();
        RecyclerView rows = currentRows(activity);
        rows.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String guid = ProfileStore.getSelectedGuid();
        assertEquals("First", ProfileStore.getProfile(guid).getRemarks());
        assertEquals(android.view.View.VISIBLE, rows.getChildAt(0).findViewById(R.id.layout_indicator).getVisibility());
        assertEquals("First", ((TextView) activity.findViewById(R.id.tvServerName)).getText().toString());
        assertEquals("VLESS", ((TextView) activity.findViewById(R.id.tvProtocol)).getText().toString());
        assertEquals("5 дней", ((TextView) activity.findViewById(R.id.tvDaysRemaining)).getText().toString());
        assertEquals(String.format("%.2f GB / %.2f GB", 2.0, 4.0), ((TextView) activity.findViewById(R.id.tvTraffic)).getText().toString());

        // A broadcast carrying key 71 and a pair of the guid and 42 updates both the header's
        // delay and the row's text to "42 ms".
        Intent result = new Intent("com.example.client.fdroid.action.activity").setPackage("com.example.client.fdroid")
                .putExtra("key", 71).putExtra("content", new kotlin.Pair<>(guid, 42L));
        activity.sendBroadcast(result);
        waitFor(() -> "42 ms".equals(((TextView) activity.findViewById(R.id.tvPing)).getText().toString()));
        assertTrue(SubscriptionInfoActivityTest.texts(rows).contains("42 ms"));
    }

    @Test
    public void rowMenusCopyTheLinkAndTheFullConfigEditAndDelete() throws Exception {
        storeServers();
        MainActivity activity = start();
        RecyclerView rows = currentRows(activity);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        rows.getChildAt(0).findViewById(R.id.layout_share).performClick();
        // Share item 1 copies the same link that was imported.
        pickMenuItem(1);
        assertEquals(SubscriptionInfoActivityTest.VLESS, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        rows.getChildAt(0).findViewById(R.id.layout_share).performClick();
        // Share item 2 copies the full JSON config. The wait shows the clipboard is filled only
        // after the config has been built.
        pickMenuItem(2);
        waitFor(() -> clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("\"outbounds\""));

        rows.getChildAt(0).findViewById(R.id.layout_more).performClick();
        // More item 3 opens the server editor; saving a new remark finishes it, and the pause and
        // resume reloads the rows.
        pickMenuItem(3);
        Intent editor = shadowOf(activity).getNextStartedActivity();
        ServerActivity server = Robolectric.buildActivity(ServerActivity.class, editor).setup().get();
        ((android.widget.EditText) server.findViewById(R.id.et_remarks)).setText("Renamed");
        server.findViewById(R.id.btn_save).performClick();
        assertTrue(server.isFinishing());
        controller.pause().resume();
        assertTrue(SubscriptionInfoActivityTest.texts(currentRows(activity)).contains("Renamed"));

        currentRows(activity).getChildAt(0).findViewById(R.id.layout_more).performClick();
        // More item 4 deletes the only server of this tab, leaving the list empty.
        pickMenuItem(4);
        assertEquals(0, currentRows(activity).getChildCount());
    }
}
