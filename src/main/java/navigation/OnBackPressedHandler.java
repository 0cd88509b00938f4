package navigation;

import androidx.activity.OnBackPressedCallback;

import com.belvetec.ang.ui.SubscriptionInfoActivity;
import com.kizvpn.client.fdroid.R;

/**
 * Back handling of the app's screens, by kind; kind 7 closes the subscription screen as its close
 * button does.
 */
public final class OnBackPressedHandler extends OnBackPressedCallback {
    private final SubscriptionInfoActivity activity;

    public OnBackPressedHandler(SubscriptionInfoActivity activity, int kind) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        activity.finish();
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }
}
