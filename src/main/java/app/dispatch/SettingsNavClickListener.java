/*
 * Back-navigation click handler for SettingsActivity: every kind finishes the activity and then
 * sets a slide-in-left, slide-out-right transition. Both switch branches do the same, so the value
 * of kind does not change what happens.
 */
package app.dispatch;

import android.view.View;

import com.kizvpn.client.fdroid.R;
import com.belvetec.ang.ui.SettingsActivity;

public final class SettingsNavClickListener implements View.OnClickListener {
    public final int kind;
    public final SettingsActivity activity;

    public SettingsNavClickListener(SettingsActivity settingsActivity, int kind) {
        this.kind = kind;
        this.activity = settingsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SettingsActivity settingsActivity = this.activity;
        switch (this.kind) {
            case 0:
                settingsActivity.finish();
                settingsActivity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                return;
            default:
                settingsActivity.finish();
                settingsActivity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                return;
        }
    }
}
