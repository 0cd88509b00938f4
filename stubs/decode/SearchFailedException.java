// Compile-only stand-in: ZXing internal NotFoundException, named as the first commit names it; no job runs it.
package decode;

public class SearchFailedException extends Exception {
    public static SearchFailedException instance() {
        return null;
    }
}
