// Compile-only stand-in: CameraX internal observed value, named as the first commit names it; no job runs it.
package app.camera.impl;

public class CloseEntry {
    public Object key;
}
