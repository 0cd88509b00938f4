// Compile-only stand-in: ZXing Android internal CaptureManager, named as the first commit names it; no job runs it.
package app.scanner;

public class CaptureState {
    public com.journeyapps.barcodescanner.CaptureActivity activity;
    public boolean saveImage;

    public void finish() {
    }
}
