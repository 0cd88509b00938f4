/*
 * Tests the log screen by writing lines with android.util.Log and waiting for its list to show
 * them. Each test instance builds a unique token, so its lines cannot be confused with those of
 * other tests or runs. open logs an info line and a warning line, builds the activity, and polls
 * until the warning appears. shown reads every adapter row as displayed, and filter types into the
 * SearchView. The tests cover opening, refresh, filtering, copy, share and closing.
 */
package com.belvetec.ang.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.kizvpn.client.fdroid.R;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The log screen reads the program's own log through logcat (stubs/bin/logcat on the host). */
@RunWith(RobolectricTestRunner.class)
public class LogcatActivityTest {
    /**
     * Base 36 turns nanoTime into a short alphanumeric string. JUnit creates a new instance per
     * test, so each test gets its own token.
     */
    private final String token = Long.toString(System.nanoTime(), 36);
    private final String first = "alpha" + token + " first";
    private final String second = "beta" + token + " second";

    private LogcatActivity open() {
        Log.i("LogcatTest", first);
        Log.w("LogcatTest", second);
        LogcatActivity activity = Robolectric.buildActivity(LogcatActivity.class).setup().get();
        // Waits for the warning, the later of the two lines written just before.
        waitFor(() -> shown(activity).contains("W/LogcatTest: " + second));
        return activity;
    }

    /**
     * Fails after ten seconds. Each round drains the main looper so posted updates apply, then
     * yields so other threads can progress.
     */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(getMainLooper()).idle();
            Thread.yield();
        }
    }

    /** The rows the list shows, each bound as the list binds it. */
    private static List<String> shown(LogcatActivity activity) {
        // Binds each position into a new holder instead of reading RecyclerView children, so rows
        // that were never laid out on screen are read too.
        RecyclerView.Adapter adapter = activity.getBinding().recyclerView.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Assumes view type 0 and an item view that is itself a TextView.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(activity.getBinding().recyclerView, 0);
            adapter.bindViewHolder(holder, i);
            rows.add(((TextView) holder.itemView).getText().toString());
        }
        return rows;
    }

    private static void filter(LogcatActivity activity, String query) {
        ((SearchView) activity.findViewById(R.id.search_view)).setQuery(query, false);
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void openShowsLinesTheAppLogged() {
        List<String> rows = shown(open());
        assertTrue(rows.contains("I/LogcatTest: " + first));
    }

    @Test
    public void refreshShowsANewLineAndStopsTheSpinner() {
        LogcatActivity activity = open();
        // Set by hand so the later assertion shows the refresh turned the spinner off.
        activity.getBinding().refreshLayout.setRefreshing(true);
        Log.i("LogcatTest", "gamma" + token);
        activity.getBinding().btnRefreshLogs.performClick();
        waitFor(() -> shown(activity).contains("I/LogcatTest: gamma" + token));
        assertFalse(activity.getBinding().refreshLayout.isRefreshing());
    }

    @Test
    public void filterKeepsMatchingLinesAndClearingShowsAll() {
        LogcatActivity activity = open();
        int all = shown(activity).size();
        // The query has extra spaces and a different case yet still matches only the first line,
        // so the filter trims and ignores case.
        filter(activity, "  ALPHA" + token + " ");
        assertEquals(List.of("I/LogcatTest: " + first), shown(activity));
        filter(activity, "nothing" + token);
        assertEquals(0, shown(activity).size());
        // An empty query must bring back every row counted before filtering began.
        filter(activity, "");
        assertEquals(all, shown(activity).size());
    }

    @Test
    public void copyPutsTheShownLinesOnTheClipboard() {
        LogcatActivity activity = open();
        // The token matches both lines, and the clipboard holds them joined by "\n" in list order:
        // info first, warning second.
        filter(activity, token);
        activity.getBinding().btnCopyLogs.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("I/LogcatTest: " + first + "\nW/LogcatTest: " + second, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(activity.getString(R.string.toast_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareOpensAChooserWithTheLines() {
        LogcatActivity activity = open();
        filter(activity, "beta" + token);
        // Only the filtered warning line is shared, as plain text, in a chooser titled with
        // title_logcat.
        activity.getBinding().btnShareLogs.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertEquals("W/LogcatTest: " + second, send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(activity.getString(R.string.title_logcat), chooser.getStringExtra(Intent.EXTRA_TITLE));
    }

    @Test
    public void closeButtonAndDimmedBackgroundFinish() {
        LogcatActivity activity = open();
        activity.getBinding().btnClose.performClick();
        assertTrue(activity.isFinishing());
        // The first activity is finishing, so a second one is opened to test the dimmed
        // background.
        LogcatActivity other = open();
        other.getBinding().dimBackground.performClick();
        assertTrue(other.isFinishing());
    }
}
