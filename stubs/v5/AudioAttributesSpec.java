// Compile-only stand-in: media3 internal AudioAttributes, named as the first commit names it; no job runs it.
package v5;

public class AudioAttributesSpec {
    public int contentType;
    public int flags;
    public int usage;
    public int allowedCapturePolicy;
    public int spatializationBehavior;
}
