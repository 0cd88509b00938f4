// Temporary compile-only stand-in for the first commit's SettingsModalFragment until the Compose
// issue joins it; no job runs it.
package app.dispatch;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public final class SettingsModalFragment extends DialogFragment {
    public void R(FragmentManager manager, String tag) {
    }
}
