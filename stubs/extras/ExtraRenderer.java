// Compile-only stand-in: ExoPlayer/media3 internal, named as the first commit names it; no job runs it.
package extras;

public class ExtraRenderer {
}
