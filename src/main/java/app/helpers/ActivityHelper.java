package app.helpers;

import android.content.Context;
import android.content.Intent;

import com.belvetec.ang.service.CoreVpnService;

import libv2ray.CoreController;

/** Starts and stops the connection service; coreController is the core while it runs. */
public final class ActivityHelper {
    private ActivityHelper() {
    }

    public static CoreController coreController;

    /** Starts the connection to the selected server, in the mode pref_mode holds. */
    public static void startService(Context context) {
        context.startService(new Intent(context, CoreVpnService.class));
    }

    /** Starts the connection once the user has consented to the VPN. */
    public static void startVpn(Context context) {
        startService(context);
    }

    public static void stopService(Context context) {
        context.startService(new Intent(context, CoreVpnService.class).setAction(CoreVpnService.ACTION_STOP));
    }
}
