// Compile-only stand-in: CameraX internal TextureViewImplementation, named as the first commit names it; no job runs it.
package s0;

import java.util.concurrent.atomic.AtomicReference;

public final class r_2 extends j_2 {
    public boolean i;
    public AtomicReference k;

    public r_2(PreviewView previewView, Object previewTransform) {
    }
}
