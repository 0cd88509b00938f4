// Compile-only stand-in: ZXing Android internal decoded frame, named as the first commit names it; no job runs it.
package app.scanner;

public class ResultFrame {
    public app.barcode.ScanResult result;
    public PreviewFrame frame;
}
