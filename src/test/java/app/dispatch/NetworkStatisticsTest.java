/*
 * Drives the network statistics screen end to end. A click on the drawer entry must start
 * NetworkStatisticsActivity. The test then builds that activity with traffic counters set through
 * ShadowTrafficStats both before and after setup. After one simulated second it reads the series
 * held by the chart and the graph, then lets the lines finish drawing. It renders the window to a
 * PNG, counts pixels of the two line colours inside the chart's bounds, and checks that the close
 * button finishes the screen.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;

import com.belvetec.ang.ui.MainActivity;
import com.belvetec.ang.ui.components.NetworkChartView;
import com.belvetec.ang.ui.components.TrafficGraphView;
import com.kizvpn.client.fdroid.R;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowTrafficStats;

/** The drawer's network statistics: the screen charts the device's traffic counters. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NetworkStatisticsTest {
    @Test
    public void drawerEntryOpensTheChartOfTheTrafficCounters() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.getBinding().drawerLayout.openDrawer(Gravity.END);
        // Advances the looper so the drawer finishes opening before its menu is searched for the
        // entry text.
        idle(1000);
        View list = main.findViewById(R.id.rightMenuContainer);
        MainMenusTest.click(MainMenusTest.find(MainMenusTest.semantics(list), "Статистика сети"));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(NetworkStatisticsActivity.class.getName(), intent.getComponent().getClassName());

        // Counters set before setup become the first sample, and the changed values after setup
        // become a later one, so received bytes go 1000 then 5000 while sent bytes stay 400.
        ShadowTrafficStats.setTotalRxBytes(1000);
        ShadowTrafficStats.setTotalTxBytes(400);
        ActivityController<NetworkStatisticsActivity> screen = Robolectric.buildActivity(NetworkStatisticsActivity.class, intent).setup();
        ShadowTrafficStats.setTotalRxBytes(5000);
        ShadowTrafficStats.setTotalTxBytes(400);
        idle(1000);
        NetworkChartView chart = screen.get().findViewById(R.id.networkChart);
        TrafficGraphView graph = screen.get().findViewById(R.id.trafficGraph);
        // Sampled once a second from the start: the first counters may show more than once.
        assertEquals(Arrays.asList(1000L, 5000L), new ArrayList<>(new LinkedHashSet<>(chart.primaryData)));
        assertEquals(List.of(400L), new ArrayList<>(new LinkedHashSet<>(chart.secondaryData)));
        // 4000 is the received difference between the two samples, 5000 − 1000; sent bytes did not
        // change.
        assertTrue(graph.data.contains(4000L));

        // The lines are revealed over a second.
        for (int i = 0; i < 15; i++) {
            // Each round moves both looper time and wall time by 100 ms. Fifteen rounds give about
            // 1.5 s, so the reveal is done under either clock.
            idle(100);
            Thread.sleep(100);
        }
        View window = screen.get().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // FileOutputStream does not create folders, so the target directory must already exist.
        try (FileOutputStream out = new FileOutputStream("target/network_statistics.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        int[] place = new int[2];
        chart.getLocationInWindow(place);
        // Only exact ARGB matches count, and blended edge pixels do not. The threshold of 50
        // therefore asks for a visible stretch of line rather than a perfect stroke.
        assertTrue("received line drawn", count(bitmap, place, chart, 0xFF4CAF50) > 50);
        assertTrue("sent line drawn", count(bitmap, place, chart, 0xFFFF9800) > 50);

        screen.get().findViewById(R.id.btnClose).performClick();
        assertTrue(screen.get().isFinishing());
    }

    /**
     * Scans the view's rectangle in window coordinates, starting from the offset
     * getLocationInWindow wrote into place. It counts the pixels whose ARGB value equals color
     * exactly.
     */
    private static int count(Bitmap bitmap, int[] place, View view, int color) {
        int found = 0;
        for (int y = place[1]; y < place[1] + view.getHeight(); y++) {
            for (int x = place[0]; x < place[0] + view.getWidth(); x++) {
                found += bitmap.getPixel(x, y) == color ? 1 : 0;
            }
        }
        return found;
    }

    /**
     * Robolectric's main looper is paused, so this moves its clock forward by millis and runs
     * every task that falls due meanwhile.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
