// Compile-only stand-in: androidx.collection internal SimpleArrayMap, named as the first commit names it; no job runs it.
package store;

public class ArrayMap {
    public ArrayMap(int capacity) {
    }

    public int indexOfKey(Object key) {
        return 0;
    }

    public Object valueAt(int index) {
        return null;
    }

    public Object removeAt(int index) {
        return null;
    }

    public Object get(Object key) {
        return null;
    }

    public Object put(Object key, Object value) {
        return null;
    }

    public Object remove(Object key) {
        return null;
    }
}
