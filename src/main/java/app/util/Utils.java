package app.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Small helpers of the app's screens.
 */
public final class Utils {
    /** The clipboard's text, or "" when it holds none. */
    public static String getClipboard(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return "";
        }
        return clip.getItemAt(0).getText().toString();
    }

    /** Puts the text on the clipboard: one thing with ClipboardUtils.setClipboard. */
    public static void copyToClipboard(Context context, String text) {
        ClipboardUtils.setClipboard(context, text);
    }
}
