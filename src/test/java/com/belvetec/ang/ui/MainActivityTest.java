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

import androidx.drawerlayout.widget.DrawerLayout;

import com.belvetec.ang.service.CoreVpnService;
import com.kizvpn.client.fdroid.R;

import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVpnService;

import app.helpers.ActivityHelper;
import app.helpers.ProfileStore;
import app.helpers.ShareLinks;
import app.helpers.StateFlags;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static MainActivity start() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    /** The host's part: runs the service for the intent the app started last, if any. */
    static boolean runStartedService() {
        Intent intent = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedService();
        if (intent == null) {
            return false;
        }
        Robolectric.buildService(CoreVpnService.class, intent).create().startCommand(0, 1);
        return true;
    }

    /** Selects a server at listener's port; VPN consent counts as given already. */
    static String selectLocalServer(ServerSocket listener) {
        ShadowVpnService.setPrepareResult(null);
        ShareLinks.importText("trojan://pw@127.0.0.1:" + listener.getLocalPort() + "#Local", "");
        String guid = ProfileStore.getServerGuids().get(0);
        ProfileStore.getMainStorage().encode("SELECTED_SERVER", guid);
        return guid;
    }

    static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        SubscriptionInfoActivityTest.waitFor(condition);
    }

    @After
    public void stopCore() {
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
        assertEquals(activity.getString(R.string.title_file_chooser), SubscriptionInfoActivityTest.dialogMessage());
        assertFalse(runStartedService());

        try (ServerSocket listener = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))) {
            selectLocalServer(listener);
            Intent consent = new Intent("consent");
            ShadowVpnService.setPrepareResult(consent);
            activity.findViewById(R.id.btnVpnClickArea).performClick();
            assertFalse(runStartedService());
            shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
            assertTrue(runStartedService());
            waitFor(() -> Boolean.TRUE.equals(activity.getViewModel().isRunning().d()));

            activity.findViewById(R.id.btnVpnClickArea).performClick();
            assertTrue(runStartedService());
            waitFor(() -> Boolean.FALSE.equals(activity.getViewModel().isRunning().d()));
            ProfileStore.putString("pref_mode", "Proxy only");
            activity.findViewById(R.id.btnVpnClickArea).performClick();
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
            assertEquals(activity.getString(R.string.connection_test_idle), testState.getText().toString());

            activity.findViewById(R.id.btnVpnClickArea).performClick();
            assertTrue(runStartedService());
            waitFor(() -> "VPN подключен".equals(SubscriptionInfoActivityTest.dialogMessage()));
            assertTrue(ActivityHelper.coreController.getIsRunning());
            assertEquals(activity.getString(R.string.action_stop_service), activity.findViewById(R.id.btnVpnVideo).getContentDescription());

            activity.findViewById(R.id.layout_test).performClick();
            assertEquals(activity.getString(R.string.connection_test_testing), testState.getText().toString());
            waitFor(() -> testState.getText().toString().matches("Соединение есть: \\d+ мс"));

            activity.findViewById(R.id.btnVpnClickArea).performClick();
            assertTrue(runStartedService());
            waitFor(() -> "VPN отключен".equals(SubscriptionInfoActivityTest.dialogMessage()));
            assertNull(ActivityHelper.coreController);
            assertEquals(activity.getString(R.string.tasker_start_service), activity.findViewById(R.id.btnVpnVideo).getContentDescription());
        }
    }

    @Test
    public void returnFromSettingsRestartsOnlyARunningConnection() throws Exception {
        try (ServerSocket listener = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))) {
            selectLocalServer(listener);
            MainActivity activity = start();
            StateFlags.restartRequested.i(null, Boolean.TRUE);
            activity.settingsLauncher.launch(new Intent(activity, SettingsActivity.class));
            shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
            assertEquals(Boolean.FALSE, StateFlags.restartRequested.getValue());
            assertFalse(runStartedService());

            activity.findViewById(R.id.btnVpnClickArea).performClick();
            runStartedService();
            waitFor(() -> Boolean.TRUE.equals(activity.getViewModel().isRunning().d()));
            StateFlags.restartRequested.i(null, Boolean.TRUE);
            activity.settingsLauncher.launch(new Intent(activity, SettingsActivity.class));
            shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
            assertTrue(runStartedService());
            assertTrue(runStartedService());
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(ActivityHelper.coreController.getIsRunning());
        }
    }
}
