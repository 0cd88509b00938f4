/*
 * Saves the mode chosen with a switch under the pref_mode key, as "VPN" when checked and "Proxy
 * only" otherwise, then has SettingsActivity update the two label views held here. On each toggle
 * the preference is written before the labels change.
 */
package app.dispatch;

import android.widget.CompoundButton;
import android.widget.TextView;

import com.belvetec.ang.ui.SettingsActivity;

import app.helpers.ProfileStore;

public final class ModeSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final TextView modeTitle;
    public final TextView modeSummary;

    public ModeSwitchListener(SettingsActivity settingsActivity, TextView modeTitle, TextView modeSummary) {
        this.modeTitle = modeTitle;
        this.modeSummary = modeSummary;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        ProfileStore.putString("pref_mode", isChecked ? "VPN" : "Proxy only");
        SettingsActivity.updateModeLabels(isChecked, this.modeTitle, this.modeSummary);
    }
}
