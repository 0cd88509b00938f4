package app.dispatch;

import android.content.DialogInterface;

import app.helpers.ProfileStore;
import app.helpers.StateFlags;

import com.belvetec.ang.ui.SubSettingActivity;
import kotlin.collections.CollectionsKt;

/**
 * OK in the "remove subscription?" dialog: does what confirmDelete kind 3 does without asking.
 * The subscription leaves the screen's list and the store, the main screen is told to reload,
 * and the screen refreshes.
 */
public final class SubscriptionDeleteClickListener implements DialogInterface.OnClickListener {
    private final SubSettingActivity activity;
    private final String subscriptionId;
    private final int kind;

    public SubscriptionDeleteClickListener(SubSettingActivity activity, String subscriptionId, int kind) {
        this.activity = activity;
        this.subscriptionId = subscriptionId;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (CollectionsKt.removeAll(activity.viewModel.getValue().subscriptions, new SubscriptionIdMatcher(subscriptionId))) {
            ProfileStore.removeSubscriptionData(subscriptionId);
            ProfileStore.removeSubscription(subscriptionId);
            StateFlags.reloadRequested.setValue(Boolean.TRUE);
        }
        activity.refreshData();
    }
}
