// Compile-only stand-in: CameraX internal OpenGlRenderer, named as the first commit names it; no job runs it.
package app.camera.processing;

public class TextureHolder {
    public boolean handle;
    public Object fence;
    public int textureId;

    public void setSurface(android.view.Surface surface) {
    }
}
