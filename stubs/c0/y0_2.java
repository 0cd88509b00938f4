// Compile-only stand-in: CameraX internal Preview.SurfaceProvider, named as the first commit names it; no job runs it.
package c0;

public interface y0_2 {
    void n(k1_2 request);
}
