// Compile-only stand-in: ZXing Android internal SourceData, named as the first commit names it; no job runs it.
package app.scanner;

public class PreviewFrame {
    public YuvData data;
    public int rotation;
    public int format;
}
