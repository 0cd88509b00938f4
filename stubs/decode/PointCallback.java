// Compile-only stand-in: ZXing internal ResultPointCallback, named as the first commit names it; no job runs it.
package decode;

public interface PointCallback {
}
