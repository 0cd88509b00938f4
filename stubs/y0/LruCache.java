// Compile-only stand-in: androidx.collection internal LongSparseArray, named as the first commit names it; no job runs it.
package y0;

public class LruCache {
    public LruCache(Object capacity) {
    }

    public Object get(long key) {
        return null;
    }

    public void put(long key, Object value) {
    }

    public void remove(long key) {
    }
}
