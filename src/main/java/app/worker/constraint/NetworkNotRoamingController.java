/*
 * Handles the not-roaming network constraint: isMet is true only when a config asks for
 * NOT_ROAMING, and isUnmet judges a tracked NetworkStatus. Priority is fixed at 7.
 */
package app.worker.constraint;

import network.NetworkStatus;

import spec.ServerConfig;

import trackers.StateTracker;

import work.NetworkRequirement;
import work.WorkLogger;

public final class NetworkNotRoamingController extends BaseConstraintController {

    static {
        WorkLogger.makeTag("NetworkNotRoamingCtrlr");
    }

    public final int priority;

    public NetworkNotRoamingController(StateTracker tracker) {
        super(tracker);
        this.priority = 7;
    }

    @Override
    public final int getPriority() {
        return priority;
    }

    @Override
    public final boolean isMet(ServerConfig config) {
        return config.constraints.requiredNetworkType == NetworkRequirement.NOT_ROAMING;
    }

    @Override
    public final boolean isUnmet(Object value) {
        NetworkStatus state = (NetworkStatus) value;
        // getClass forces a NullPointerException on a null status before its fields are read.
        state.getClass();
        // Unmet when disconnected or roaming; for example, connected true and notRoaming false
        // returns true.
        return !state.connected || !state.notRoaming;
    }
}
