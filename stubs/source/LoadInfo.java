// Compile-only stand-in: ExoPlayer/media3 internal LoadEventInfo, named as the first commit names it; no job runs it.
package source;

public class LoadInfo {
}
