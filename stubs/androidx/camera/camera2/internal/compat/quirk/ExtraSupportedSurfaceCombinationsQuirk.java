// Compile-only stand-in: CameraX internal ExtraSupportedSurfaceCombinationsQuirk, named as the first commit names it; no job runs it.
package androidx.camera.camera2.internal.compat.quirk;

public class ExtraSupportedSurfaceCombinationsQuirk {
}
