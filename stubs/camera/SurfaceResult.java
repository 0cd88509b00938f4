// Compile-only stand-in: CameraX internal SurfaceRequest.Result, named as the first commit names it; no job runs it.
package camera;

import android.view.Surface;

public class SurfaceResult {
    public SurfaceResult(int resultCode, Surface surface) {
    }
}
