// Compile-only stand-in: quickie internal barcode analysis coroutine, named as the first commit names it; no job runs it.
package ye;

public final class ScanJob implements kotlin.jvm.functions.Function2 {
    public ScanJob(int[] formats, android.graphics.Bitmap bitmap, Object onSuccess, Object onFailure, Object continuation) {
    }

    public Object invoke(Object scope, Object continuation) {
        return null;
    }
}
