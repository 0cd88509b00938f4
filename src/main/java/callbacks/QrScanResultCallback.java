/*
 * Handles the scanner's activity result. Only a RESULT_OK result whose data intent carries a
 * SCAN_RESULT string passes that text to the subscription screen's importConfigFromQrCode. Every
 * other result is ignored.
 */
package callbacks;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.belvetec.ang.ui.ScannerActivity;
import com.belvetec.ang.ui.SubscriptionInfoActivity;

/**
 * Activity results of the app's screens, by kind; kind 2 imports the text the QR scanner read.
 */
public final class QrScanResultCallback implements ActivityResultCallback<ActivityResult> {
    private final SubscriptionInfoActivity activity;

    public QrScanResultCallback(int kind, SubscriptionInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // A cancelled scan, or a result without data or text, does nothing, so no import ever runs
        // on an empty result.
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            String text = result.getData().getStringExtra(ScannerActivity.SCAN_RESULT);
            if (text != null) {
                activity.importConfigFromQrCode(text);
            }
        }
    }
}
