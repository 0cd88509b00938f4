// Compile-only stand-in: CameraX internal SurfaceViewImplementation, named as the first commit names it; no job runs it.
package s0;

public final class q_2 extends j_2 {
    public q_2(PreviewView previewView, Object previewTransform) {
    }
}
