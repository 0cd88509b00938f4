package app.dispatch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.kizvpn.client.fdroid.R;

import kotlin.jvm.functions.Function0;

/**
 * The QR import choice: scan with the camera (primaryAction) or read an image (secondaryAction).
 */
public final class QrImportBottomSheet extends BottomSheetDialogFragment {
    public Function0 primaryAction;
    public Function0 secondaryAction;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sheet_qr_import, container, false);
        view.findViewById(R.id.btnScanQr).setOnClickListener(v -> {
            dismiss();
            primaryAction.invoke();
        });
        view.findViewById(R.id.btnQrFromImage).setOnClickListener(v -> {
            dismiss();
            secondaryAction.invoke();
        });
        return view;
    }
}
