// Compile-only stand-in: Coil internal BitmapImage, named as the first commit names it; no job runs it.
package r9;

public abstract class BitmapImage implements ImageValue {
    public android.graphics.Bitmap bitmap;
}
