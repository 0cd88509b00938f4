// Compile-only stand-in: CameraX internal DeferrableSurface, named as the first commit names it; no job runs it.
package e0;

public interface Releasable {
    void release();
}
