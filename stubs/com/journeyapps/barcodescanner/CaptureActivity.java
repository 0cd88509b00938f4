// Compile-only stand-in: ZXing Android Embedded internal CaptureActivity, named as the first commit names it; no job runs it.
package com.journeyapps.barcodescanner;

public class CaptureActivity extends android.app.Activity {
}
