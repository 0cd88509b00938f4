// Compile-only stand-in: CameraX internal, named as the first commit names it; no job runs it.
package app.camera;

public class CameraSessionHolder {
    public CameraSession session;

    public boolean canReuse() {
        return false;
    }
}
