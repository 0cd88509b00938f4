/*
 * Looks up one preference from the settings fragment, chosen by the integer given at construction.
 * invoke maps that kind to a fixed preference key, asks the fragment's findPreference for it, and
 * casts the result to the class expected for that key. Because it is a Function0, an instance can
 * be created early and passed around, and the fragment is queried only when invoke is called.
 */
package app.dispatch;

import androidx.preference.CheckBoxPreference;
import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;

import com.belvetec.ang.ui.SettingsActivity;

import kotlin.jvm.functions.Function0;

public final class PreferenceProvider implements Function0 {
    /**
     * Selects the key in invoke: each value from 0 to 20 names one key, and every other value,
     * negative ones included, falls through to the default branch.
     */
    public final int kind;
    public final SettingsActivity.SettingsFragment fragment;

    public PreferenceProvider(SettingsActivity.SettingsFragment settingsFragment, int i) {
        this.kind = i;
        this.fragment = settingsFragment;
    }

    /**
     * Each call queries the fragment again and caches nothing. A null result passes through the
     * cast unchanged, while a preference of a different class than the cast throws
     * ClassCastException.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return (ListPreference) fragment.findPreference("pref_mux_xudp_quic");
            case 1:
                return (CheckBoxPreference) fragment.findPreference("pref_fragment_enabled");
            case 2:
                return (ListPreference) fragment.findPreference("pref_fragment_packets");
            case 3:
                return (EditTextPreference) fragment.findPreference("pref_fragment_length");
            case 4:
                return (EditTextPreference) fragment.findPreference("pref_fragment_interval");
            case 5:
                return (CheckBoxPreference) fragment.findPreference("pref_auto_update_subscription");
            case 6:
                return (EditTextPreference) fragment.findPreference("pref_auto_update_interval");
            case 7:
                return (ListPreference) fragment.findPreference("pref_mode");
            case 8:
                return (ListPreference) fragment.findPreference("pref_hev_tunnel_loglevel");
            case 9:
                return (EditTextPreference) fragment.findPreference("pref_hev_tunnel_rw_timeout_v2");
            case 10:
                return (CheckBoxPreference) fragment.findPreference("pref_fake_dns_enabled");
            case 11:
                return (CheckBoxPreference) fragment.findPreference("pref_use_hev_tunnel_v2");
            case 12:
                return (CheckBoxPreference) fragment.findPreference("pref_kizvpn_video_background_enabled");
            case 13:
                return (CheckBoxPreference) fragment.findPreference("pref_append_http_proxy");
            case 14:
                return (EditTextPreference) fragment.findPreference("pref_vpn_dns");
            case 15:
                return (ListPreference) fragment.findPreference("pref_vpn_bypass_lan");
            case 16:
                return (ListPreference) fragment.findPreference("pref_vpn_interface_address_config_index");
            case 17:
                return (EditTextPreference) fragment.findPreference("pref_vpn_mtu");
            case 18:
                return (CheckBoxPreference) fragment.findPreference("pref_mux_enabled");
            case 19:
                return (EditTextPreference) fragment.findPreference("pref_mux_concurrency");
            case 20:
                return (EditTextPreference) fragment.findPreference("pref_mux_xudp_concurrency");
            // Reached for 21 and for any value outside 0 to 20, so an out-of-range kind still
            // returns a lookup instead of failing.
            default:
                return (CheckBoxPreference) fragment.findPreference("pref_local_dns_enabled");
        }
    }
}
