// Compile-only stand-in: Okio internal FileMetadata, named as the first commit names it; no job runs it.
package f4;

public class FileMetadata {
    public Object lastModified;
}
