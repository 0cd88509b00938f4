// Compile-only stand-in: CameraX internal DeviceQuirks, named as the first commit names it; no job runs it.
package y;

public final class DeviceQuirks {
    public static bb.QuirkRegistry quirks;
}
