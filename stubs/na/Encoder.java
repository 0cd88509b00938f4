// Compile-only stand-in: Glide internal Encoder, named as the first commit names it; no job runs it.
package na;

public interface Encoder {
    boolean writeToFile(Object data, java.io.File file, Options options);
}
