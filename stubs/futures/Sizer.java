// Compile-only stand-in: CameraX internal FutureCallback, named as the first commit names it; no job runs it.
package futures;

public interface Sizer {
    void onResult(Object result);

    void onFailure(Throwable th);
}
