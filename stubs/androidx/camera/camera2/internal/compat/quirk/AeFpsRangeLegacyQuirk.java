// Compile-only stand-in: CameraX internal AeFpsRangeLegacyQuirk, named as the first commit names it; no job runs it.
package androidx.camera.camera2.internal.compat.quirk;

public class AeFpsRangeLegacyQuirk {
    public Object a;
}
