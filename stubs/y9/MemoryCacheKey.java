// Compile-only stand-in: Coil internal MemoryCache.Key, named as the first commit names it; no job runs it.
package y9;

public final class MemoryCacheKey {
    public java.util.Map extras;

    public MemoryCacheKey(String key, java.util.Map extras) {
    }
}
