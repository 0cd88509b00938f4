package app.helpers;

import android.content.Context;

import libv2ray.CoreController;

/**
 * Starts and stops the connection. Placeholder members so the main screen's button listener
 * compiles: the connect job (issue 7) fills them.
 */
public final class ActivityHelper {
    public static CoreController coreController;

    public static void startService(Context context) {
    }

    public static void stopService(Context context) {
    }
}
