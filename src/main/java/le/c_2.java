// This app's own store under the name the first commit gives it, handing on to ProfileStore: t()
// is the settings, whose b(key, default) reads a boolean; x(id) removes a subscription and its
// servers.
package le;

import app.helpers.ProfileStore;

public final class c_2 {
    private static final c_2 SETTINGS = new c_2();

    public static c_2 t() {
        return SETTINGS;
    }

    public static void x(String subscriptionId) {
        ProfileStore.removeSubscriptionData(subscriptionId);
        ProfileStore.removeSubscription(subscriptionId);
    }

    public boolean b(String key, boolean defaultValue) {
        return ProfileStore.settingsStorage().decodeBool(key, defaultValue);
    }
}
