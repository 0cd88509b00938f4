package data;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import app.helpers.ProfileStore;
import app.json.JsonCodec;

/**
 * The apps chosen for per-app proxy: one set, read as packages and as packageNames, kept in the
 * settings store with the screen's two switches.
 */
public final class AppSelectionStore {
    public static final String KEY_PACKAGES = "pref_per_app_proxy_set";
    public static final String KEY_PER_APP_PROXY = "pref_per_app_proxy";
    public static final String KEY_BYPASS_APPS = "pref_bypass_apps";

    public final Set<String> packages;
    public final Set<String> packageNames;

    public AppSelectionStore() {
        String[] saved = JsonCodec.DEFAULT.decode(ProfileStore.settingsStorage().decodeString(KEY_PACKAGES), String[].class);
        packages = saved == null ? new LinkedHashSet<>() : new LinkedHashSet<>(Arrays.asList(saved));
        packageNames = packages;
    }

    /** Stores the set after a change. */
    public void onChanged() {
        ProfileStore.settingsStorage().encode(KEY_PACKAGES, JsonCodec.DEFAULT.encode(packages));
    }
}
