/*
 * Player listener that sends each playback error to the Android error log with the exception
 * attached, so its stack trace is printed too.
 */
package app.ui.main;

import android.util.Log;

import androidx.media3.common.Player.Listener;
import androidx.media3.common.PlaybackException;

/**
 * Logs video playback errors.
 */
public final class PlaybackErrorListener implements Listener {
    @Override
    public final void onPlayerError(PlaybackException error) {
        // A null message is concatenated as the text "null".
        Log.e("com.example.client.fdroid", "Video playback error: " + error.getMessage(), error);
    }
}
