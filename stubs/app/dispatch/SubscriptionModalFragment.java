// Temporary compile-only stand-in for the subscription menu until the Compose issue writes it;
// no job runs it.
package app.dispatch;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public final class SubscriptionModalFragment extends DialogFragment {
    public void R(FragmentManager manager, String tag) {
    }
}
