// Compile-only stand-in: CameraX internal DualOpenGlRenderer, named as the first commit names it; no job runs it.
package app.camera.dual;

public class Config {
    public boolean handle;
    public Object fence;
    public int previewTextureId;
    public int analysisTextureId;
}
