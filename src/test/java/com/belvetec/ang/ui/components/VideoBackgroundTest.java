/*
 * Launches the main activity under Robolectric, finds the media player inside the background view,
 * checks that it loads the bundled clip and keeps playing across several loop repeats, then turns
 * the setting off and checks that playback stops. waitForPlayer polls the view tree through find,
 * and idle moves both the main looper and real time forward between checks.
 */
package com.belvetec.ang.ui.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;

import com.belvetec.ang.ui.MainActivity;
import com.kizvpn.client.fdroid.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.helpers.ProfileStore;

/** The main screen's background video follows its setting. */
@RunWith(RobolectricTestRunner.class)
public class VideoBackgroundTest {
    @Test
    public void placeholderClipPlaysWhileTheSettingIsOnAndStopsWhenOff() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        Player player = waitForPlayer(main.get().findViewById(R.id.videoBackground));
        assertEquals("android.resource://com.example.client.fdroid/" + R.raw.video_background,
                player.getCurrentMediaItem().localConfiguration.uri.toString());
        // Up to 100 idle steps of 50 ms, about five seconds, for playback to start.
        for (int i = 0; i < 100 && !player.isPlaying(); i++) {
            idle();
        }
        assertTrue(player.isPlaying());
        // Each repeat stops the player for a moment; the app must not take that for a pause.
        for (long end = SystemClock.uptimeMillis() + 4 * player.getDuration(); SystemClock.uptimeMillis() < end; ) {
            idle();
        }
        assertTrue(player.getPlayWhenReady());

        ProfileStore.settingsStorage().encode("pref_kizvpn_video_background_enabled", false);
        // The setting is written before the pause and resume, so the resume happens with it off.
        main.pause().resume();
        idle();
        assertFalse(player.getPlayWhenReady());
        assertFalse(player.isPlaying());
    }

    /**
     * Polls up to 100 times because the player may attach after setup, then fails with an
     * AssertionError.
     */
    private static Player waitForPlayer(View background) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            PlayerView view = find(background);
            if (view != null && view.getPlayer() != null) {
                return view.getPlayer();
            }
            idle();
        }
        throw new AssertionError("no player");
    }

    /**
     * Depth-first search that returns the first PlayerView in child order, or null; for a plain
     * View the loop condition fails at once.
     */
    private static PlayerView find(View view) {
        if (view instanceof PlayerView) {
            return (PlayerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            PlayerView found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The player works on its own thread and reports through the main looper. */
    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        // Sleeping lets the player's own thread advance in real time while the main looper runs.
        Thread.sleep(50);
    }
}
