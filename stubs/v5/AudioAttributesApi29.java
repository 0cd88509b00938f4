// Compile-only stand-in: media3 internal AudioAttributes.Api29, named as the first commit names it; no job runs it.
package v5;

public final class AudioAttributesApi29 {
    public static void setAllowedCapturePolicy(android.media.AudioAttributes.Builder builder, int policy) {
    }
}
