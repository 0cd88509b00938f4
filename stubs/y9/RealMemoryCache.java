// Compile-only stand-in: Coil internal RealMemoryCache, named as the first commit names it; no job runs it.
package y9;

public class RealMemoryCache {
    public final Object lock = new Object();
    public StrongCache strongCache;
    public bb.WeakCache weakCache;

    public static class StrongCache {
        public CacheValue get(MemoryCacheKey key) {
            return null;
        }

        public void remove(MemoryCacheKey key) {
        }
    }
}
