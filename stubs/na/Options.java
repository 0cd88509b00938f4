// Compile-only stand-in: Glide internal Options, named as the first commit names it; no job runs it.
package na;

public final class Options {
}
