/*
 * Shows the installed version from AboutActivity.versionName and a switch bound to a boolean
 * setting. The switch opens with the stored value, false when unset, and each toggle writes the
 * new value back under PREF_CHECK_PRE_RELEASE.
 */
package com.belvetec.ang.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.helpers.ProfileStore;
import app.tasks.DispatchingCallable;
import app.ui.binding.SwitchSettingsBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The update screen: the running version and the stored "include pre-releases" switch. */
public final class CheckUpdateActivity extends AppCompatActivity {
    public static final String PREF_CHECK_PRE_RELEASE = "pref_check_update_pre_release";

    public final Lazy binding = LazyKt.lazy(new DispatchingCallable(13, this));

    public final SwitchSettingsBinding getBinding() {
        return (SwitchSettingsBinding) binding.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        getBinding().textView.setText(AboutActivity.versionName(this));
        getBinding().switchCompat.setChecked(ProfileStore.settingsStorage().decodeBool(PREF_CHECK_PRE_RELEASE, false));
        // The listener is attached after the initial setChecked, so showing the stored value does
        // not write it back.
        getBinding().switchCompat.setOnCheckedChangeListener((button, checked) ->
                ProfileStore.settingsStorage().encode(PREF_CHECK_PRE_RELEASE, checked));
    }
}
