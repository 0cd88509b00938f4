// Compile-only stand-in: media3 internal Tracks, named as the first commit names it; no job runs it.
package app.media;

public class Tracks {
}
