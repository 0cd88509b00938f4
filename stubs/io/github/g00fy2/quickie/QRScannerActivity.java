// Compile-only stand-in: quickie internal QRScannerActivity, named as the first commit names it; no job runs it.
package io.github.g00fy2.quickie;

import android.app.Activity;

public class QRScannerActivity extends Activity {
    public static int z0;
}
