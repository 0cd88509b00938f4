// Compile-only stand-in: ExoPlayer/media3 internal MediaLoadData, named as the first commit names it; no job runs it.
package source;

public class LoadData {
}
