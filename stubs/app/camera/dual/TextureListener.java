// Compile-only stand-in: CameraX internal surface result listener, named as the first commit names it; no job runs it.
package app.camera.dual;

public final class TextureListener {
    public TextureListener(SheetRevealTask task, android.graphics.SurfaceTexture texture, android.view.Surface surface) {
    }
}
