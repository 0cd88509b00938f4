/*
 * One controller class covers several constraints, chosen by an integer type. isMet reads which
 * requirement a ServerConfig asks for, and isUnmet judges a tracked value. Types 0 and 1, and any
 * value above 3, treat that value as a Boolean and report unmet when it is false. Types 2 and 3
 * read a NetworkStatus instead.
 */
package app.worker.constraint;

import android.os.Build;

import network.NetworkStatus;

import spec.ServerConfig;

import trackers.BatteryStateTracker;
import trackers.StateTracker;

import work.NetworkRequirement;

public final class GenericConstraintController extends BaseConstraintController {
    public final int type;
    public final int priority;

    public GenericConstraintController(StateTracker tracker, int type) {
        super(tracker);
        this.type = type;
        // Types 2 and 3 give 7, type 4 gives 9, and every other type, including 0 and 1, gives 6.
        // For example, type 4 yields priority 9.
        switch (type) {
            case 2 :
                this.priority = 7;
                break;
            case 3 :
                this.priority = 7;
                break;
            case 4 :
                this.priority = 9;
                break;
            default :
                this.priority = 6;
                break;
        }
    }

    /**
     * The battery tracker form fixes type 1 with priority 5, unlike the int constructor, which
     * gives type 1 priority 6.
     */
    public GenericConstraintController(BatteryStateTracker tracker) {
        super(tracker);
        this.type = 1;
        this.priority = 5;
    }

    @Override
    public final int getPriority() {
        return this.priority;
    }

    @Override
    public final boolean isUnmet(Object value) {
        boolean satisfied = true;
        switch (this.type) {
            case 0 :
                // A null value throws NullPointerException on unboxing, and a non-Boolean value
                // throws ClassCastException.
                satisfied = (Boolean) value;
                break;
            case 1 :
                satisfied = (Boolean) value;
                break;
            case 2 :
                NetworkStatus state = (NetworkStatus) value;
                // getClass forces a NullPointerException on a null status before its fields are
                // read.
                state.getClass();
                // Unmet unless both connected and validated; for example, connected true and
                // validated false returns true.
                return !state.connected || !state.validated;
            case 3 :
                NetworkStatus state2 = (NetworkStatus) value;
                state2.getClass();
                // Unmet when disconnected or metered; a connected, unmetered network returns
                // false.
                return !state2.connected || state2.metered;
            default :
                satisfied = (Boolean) value;
                break;
        }
        return !satisfied;
    }

    @Override
    public final boolean isMet(ServerConfig config) {
        switch (this.type) {
            case 0 :
                return config.constraints.requiresCharging;
            case 1 :
                return config.constraints.requiresBatteryNotLow;
            case 2 :
                NetworkRequirement type = config.constraints.requiredNetworkType;
                return type == NetworkRequirement.CONNECTED;
            case 3 :
                NetworkRequirement type2 = config.constraints.requiredNetworkType;
                return type2 == NetworkRequirement.UNMETERED ||
                    (Build.VERSION.SDK_INT >= 30 && type2 == NetworkRequirement.TEMPORARILY_UNMETERED);
            default :
                // Every type other than 0 to 3, including type 4, reads requiresStorageNotLow.
                return config.constraints.requiresStorageNotLow;
        }
    }
}
