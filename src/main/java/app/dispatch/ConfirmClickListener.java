package app.dispatch;

import android.content.DialogInterface;

import com.belvetec.ang.ui.SubSettingActivity;

import app.helpers.ProfileStore;

/**
 * OK in the "remove subscription?" dialog: removes the subscription and refreshes the screen.
 */
public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    private final SubSettingActivity activity;
    private final String subscriptionId;
    private final int kind;

    public ConfirmClickListener(SubSettingActivity activity, String subscriptionId, int kind) {
        this.activity = activity;
        this.subscriptionId = subscriptionId;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ProfileStore.removeSubscription(subscriptionId);
        activity.C();
    }
}
