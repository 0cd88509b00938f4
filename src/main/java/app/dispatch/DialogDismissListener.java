package app.dispatch;

import android.content.DialogInterface;

/**
 * Cancel in the app's confirmation dialogs: closes the dialog and does nothing else.
 */
public final class DialogDismissListener implements DialogInterface.OnClickListener {
    private final int kind;

    public DialogDismissListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
