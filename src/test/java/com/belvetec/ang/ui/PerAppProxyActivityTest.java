package com.belvetec.ang.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.belvetec.ang.service.CoreVpnService;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

import app.helpers.ActivityHelper;
import data.AppSelectionStore;

/** Per-app proxy over three installed apps; the host's VPN builder checks apps and keeps its config. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PerAppProxyActivityTest.DeviceVpnBuilder.class)
public class PerAppProxyActivityTest {
    /** The device's part of VpnService.Builder: the package check and establish(). */
    @Implements(VpnService.Builder.class)
    public static class DeviceVpnBuilder {
        static Object config;
        @RealObject VpnService.Builder builder;

        @Implementation
        protected void verifyApp(String packageName) throws PackageManager.NameNotFoundException {
            RuntimeEnvironment.getApplication().getPackageManager().getApplicationInfo(packageName, 0);
        }

        @Implementation
        protected ParcelFileDescriptor establish() {
            config = ReflectionHelpers.getField(builder, "mConfig");
            return null;
        }
    }

    @Before
    public void installApps() {
        for (String name : new String[] {"Camera", "Maps", "Notes"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = "com.example." + name.toLowerCase();
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = info.packageName;
            info.applicationInfo.nonLocalizedLabel = name;
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        }
    }

    @After
    public void stopCore() {
        ActivityHelper.coreController = null;
    }

    private static PerAppProxyActivity open() throws InterruptedException {
        PerAppProxyActivity activity = Robolectric.buildActivity(PerAppProxyActivity.class).setup().get();
        SubscriptionInfoActivityTest.waitFor(() -> activity.adapter != null);
        return activity;
    }

    /** The rows the list shows, name first, checked rows marked with "+". */
    private static List<String> rows(PerAppProxyActivity activity) {
        RecyclerView list = activity.getBinding().recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            CompoundButton row = (CompoundButton) ((LinearLayout) list.getChildAt(i)).getChildAt(0);
            rows.add((row.isChecked() ? "+" : "") + row.getText().toString().split("\n")[0]);
        }
        return rows;
    }

    private static void tap(PerAppProxyActivity activity, String name) {
        int index = rows(activity).indexOf(name);
        activity.getBinding().recyclerView.getChildAt(index < 0 ? rows(activity).indexOf("+" + name) : index).performClick();
    }

    @Test
    public void listShowsTheInstalledApps() throws Exception {
        assertTrue(rows(open()).containsAll(Arrays.asList("Camera", "Maps", "Notes")));
    }

    @Test
    public void tappedAppsAreStoredAndListedFirstOnReopen() throws Exception {
        PerAppProxyActivity activity = open();
        tap(activity, "Notes");
        tap(activity, "Maps");
        tap(activity, "Camera");
        tap(activity, "Camera");
        assertTrue(rows(activity).containsAll(Arrays.asList("Camera", "+Maps", "+Notes")));
        assertEquals(Arrays.asList("com.example.notes", "com.example.maps"), new ArrayList<>(new AppSelectionStore().packages));
        assertEquals(Arrays.asList("+Maps", "+Notes"), rows(open()).subList(0, 2));
    }

    @Test
    public void searchNarrowsTheListByNameOrPackage() throws Exception {
        PerAppProxyActivity activity = open();
        activity.getBinding().searchView.setQuery("cam", false);
        assertEquals(Arrays.asList("Camera"), rows(activity));
        activity.getBinding().searchView.setQuery("example.MAPS", false);
        assertEquals(Arrays.asList("Maps"), rows(activity));
        activity.getBinding().searchView.setQuery("nothing like it", false);
        assertEquals(Arrays.asList(), rows(activity));
    }

    @Test
    public void switchesAreStoredAndTheConnectionAppliesTheSelection() throws Exception {
        PerAppProxyActivity activity = open();
        tap(activity, "Notes");
        tap(activity, "Maps");
        activity.getBinding().switchCompat2.performClick();
        try (ServerSocket listener = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))) {
            MainActivityTest.selectLocalServer(listener);
            Intent start = new Intent(activity, CoreVpnService.class);
            Robolectric.buildService(CoreVpnService.class, start).create().startCommand(0, 1);
            assertEquals(Arrays.asList("com.example.notes", "com.example.maps"), ReflectionHelpers.getField(DeviceVpnBuilder.config, "allowedApplications"));

            open().getBinding().switchCompat1.performClick();
            assertTrue(open().getBinding().switchCompat1.isChecked());
            Robolectric.buildService(CoreVpnService.class, start).create().startCommand(0, 1);
            assertEquals(Arrays.asList("com.example.notes", "com.example.maps"), ReflectionHelpers.getField(DeviceVpnBuilder.config, "disallowedApplications"));
        }
    }

    @Test
    public void closeAndTheDimBackgroundFinishTheScreen() throws Exception {
        PerAppProxyActivity activity = open();
        activity.getBinding().button.performClick();
        assertTrue(activity.isFinishing());
        activity = open();
        activity.getBinding().view.performClick();
        assertTrue(activity.isFinishing());
    }
}
