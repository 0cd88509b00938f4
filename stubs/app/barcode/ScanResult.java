// Compile-only stand-in: ZXing internal Result, named as the first commit names it; no job runs it.
package app.barcode;

public class ScanResult {
    public String text;
    public Object format;
    public byte[] rawBytes;
    public java.util.Map metadata;
}
