/*
 * A bottom sheet with three import buttons. Each button gets an ImportSourceClickListener whose
 * kind (0, 1 or 2) picks the action, and kind 2 falls into the listener's cancel branch.
 */
package app.dispatch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.kizvpn.client.fdroid.R;

/**
 * The QR import choice: scan with the camera (onScanQr), read an image (onChooseFile) or cancel.
 * ImportSourceClickListener handles its buttons.
 */
public final class ImportSourceDialog extends BottomSheetDialogFragment {
    /**
     * The listener reads these fields at click time, so assigning one after the sheet is shown
     * still takes effect on the next click.
     */
    public SubscriptionInfoCallback onScanQr;
    public SubscriptionInfoCallback onChooseFile;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sheet_qr_import, container, false);
        view.findViewById(R.id.btnScanQr).setOnClickListener(new ImportSourceClickListener(this, 0));
        view.findViewById(R.id.btnChooseFile).setOnClickListener(new ImportSourceClickListener(this, 1));
        view.findViewById(R.id.btnCancel).setOnClickListener(new ImportSourceClickListener(this, 2));
        return view;
    }
}
