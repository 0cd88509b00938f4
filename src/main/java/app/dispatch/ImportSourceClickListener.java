/*
 * One click handler class serving three buttons of an ImportSourceDialog, chosen by kind. Each
 * case logs which button was hit and dismisses the dialog. Kind 0 then calls the dialog's onScanQr
 * callback and kind 1 its onChooseFile callback; any other value stops after dismissing.
 */
package app.dispatch;

import android.util.Log;
import android.view.View;

public final class ImportSourceClickListener implements View.OnClickListener {
    public final int kind;
    public final ImportSourceDialog owner;

    public ImportSourceClickListener(ImportSourceDialog dialog, int kind) {
        this.kind = kind;
        this.owner = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Log.d("com.example.client.fdroid", "btnScanQr clicked");
                ImportSourceDialog dialog = this.owner;
                // dismiss() runs before the callback for every button. A null callback leaves only
                // the dismiss() call.
                dialog.dismiss();
                // The callback is read after dismiss(), so whatever the dialog holds at click time
                // is used, not a value captured when the listener was made.
                SubscriptionInfoCallback scanQrCallback = dialog.onScanQr;
                if (scanQrCallback != null) {
                    scanQrCallback.invoke();
                    return;
                }
                return;
            case 1:
                Log.d("com.example.client.fdroid", "btnChooseFile clicked");
                ImportSourceDialog dialog2 = this.owner;
                dialog2.dismiss();
                SubscriptionInfoCallback chooseFileCallback = dialog2.onChooseFile;
                if (chooseFileCallback != null) {
                    chooseFileCallback.invoke();
                    return;
                }
                return;
            default:
                Log.d("com.example.client.fdroid", "btnCancel clicked");
                this.owner.dismiss();
                return;
        }
    }
}
