/*
 * Handles the metered-network constraint: isMet is true only when a config asks for a METERED
 * network, and isUnmet judges a tracked NetworkStatus. Priority is fixed at 7.
 */
package app.worker.constraint;

import network.NetworkStatus;

import spec.ServerConfig;

import trackers.StateTracker;

import work.NetworkRequirement;
import work.WorkLogger;

public final class NetworkMeteredController extends BaseConstraintController {

    static {
        WorkLogger.makeTag("NetworkMeteredCtrlr");
    }

    public final int priority;

    public NetworkMeteredController(StateTracker tracker) {
        super(tracker);
        this.priority = 7;
    }

    @Override
    public final int getPriority() {
        return priority;
    }

    @Override
    public final boolean isMet(ServerConfig config) {
        return config.constraints.requiredNetworkType == NetworkRequirement.METERED;
    }

    @Override
    public final boolean isUnmet(Object value) {
        NetworkStatus state = (NetworkStatus) value;
        // getClass forces a NullPointerException on a null status before its fields are read.
        state.getClass();
        // Unmet when disconnected or not metered; for example, connected true and metered false
        // returns true.
        return !state.connected || !state.metered;
    }
}
