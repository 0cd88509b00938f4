// Compile-only stand-in: Coil internal RealWeakMemoryCache, named as the first commit names it; no job runs it.
package bb;

public class WeakCache {
    public java.util.Map entries;

    public void set(y9.MemoryCacheKey key, r9.ImageValue image, java.util.Map extras, long size) {
    }

    public void cleanUp() {
    }
}
