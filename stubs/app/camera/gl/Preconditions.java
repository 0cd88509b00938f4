// Compile-only stand-in: CameraX internal Preconditions, named as the first commit names it; no job runs it.
package app.camera.gl;

public final class Preconditions {
    public static void checkState(boolean state, boolean expected) {
    }

    public static void checkNotNull(Object value) {
    }
}
