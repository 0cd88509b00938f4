// Compile-only stand-in: CameraX internal PreviewStreamStateObserver, named as the first commit names it; no job runs it.
package e6;

public final class z_2 {
    public z_2(Object cameraInfo, Object previewStreamState, s0.j_2 implementation) {
    }
}
