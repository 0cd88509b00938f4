// Compile-only stand-in: ZXing Android internal frame bytes, named as the first commit names it; no job runs it.
package app.scanner;

public class YuvData {
    public int width;
    public int height;
    public byte[] bytes;
}
