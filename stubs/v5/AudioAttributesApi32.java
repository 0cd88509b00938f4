// Compile-only stand-in: media3 internal AudioAttributes.Api32, named as the first commit names it; no job runs it.
package v5;

public final class AudioAttributesApi32 {
    public static void setSpatializationBehavior(android.media.AudioAttributes.Builder builder, int behavior) {
    }
}
