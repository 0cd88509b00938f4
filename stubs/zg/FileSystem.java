// Compile-only stand-in: Okio internal FileSystem, named as the first commit names it; no job runs it.
package zg;

public abstract class FileSystem {
    public abstract f4.FileMetadata metadataOrNull(Path path);
}
