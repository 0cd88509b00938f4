// Compile-only stand-in: Coil internal MemoryCache.Value, named as the first commit names it; no job runs it.
package y9;

public final class CacheValue {
    public r9.ImageValue image;
    public java.util.Map extras;

    public CacheValue(r9.ImageValue image, java.util.Map extras) {
    }
}
