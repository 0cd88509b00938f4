// Stand-in: quickie's camera QR scanner (the camera is the device's). Without a camera it reads
// nothing and returns at once with no result; a caller that has one hands back RESULT_TEXT.
package io.github.g00fy2.quickie;

import android.app.Activity;
import android.os.Bundle;

public class QRScannerActivity extends Activity {
    public static final String RESULT_TEXT = "quickie-result-text";
    /** Compile-only: the barcode formats, read by the library's analysis copy (app/imaging); no job runs it. */
    public int[] u0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
