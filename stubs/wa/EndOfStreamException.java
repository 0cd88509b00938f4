// Compile-only stand-in: Glide internal DefaultImageHeaderParser.Reader.EndOfFileException, named as the first commit names it; no job runs it.
package wa;

public final class EndOfStreamException extends java.io.IOException {
}
