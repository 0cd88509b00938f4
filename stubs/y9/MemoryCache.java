// Compile-only stand-in: Coil internal StrongMemoryCache, named as the first commit names it; no job runs it.
package y9;

public interface MemoryCache {
    void putInCache(MemoryCacheKey key, r9.ImageValue value, java.util.Map extras, long size);

    void clear();

    void trimToSize(long size);

    CacheValue get(MemoryCacheKey key);

    boolean contains(MemoryCacheKey key);

    long getByteCount();
}
