// Compile-only stand-in: CameraX internal PreviewViewImplementation, named as the first commit names it; no job runs it.
package s0;

public abstract class j_2 {
    public void e(c0.k1_2 request, Object listener) {
    }
}
