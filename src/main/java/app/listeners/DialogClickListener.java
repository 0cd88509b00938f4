package app.listeners;

import android.content.DialogInterface;

import com.belvetec.ang.ui.SubscriptionInfoActivity;

import config.ConfigType;

/**
 * Dialog choices of the app's screens, by kind; kind 6 opens the server editor for the type picked
 * in the manual-add list, whose order is ConfigType's.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    private final SubscriptionInfoActivity activity;

    public DialogClickListener(int kind, SubscriptionInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.openServerEditor(ConfigType.values()[which]);
    }
}
