// Compile-only stand-in: CameraX internal SurfaceRequest, named as the first commit names it; no job runs it.
package c0;

import java.util.concurrent.Executor;

public final class k1_2 {
    public e0.y_2 d;

    public void b(Executor executor, Object listener) {
    }
}
