// Compile-only stand-in: androidx.collection internal LongSparseArray, named as the first commit names it; no job runs it.
package store;

public class RefList {
    public Object[] values;
    public boolean garbage;

    public RefList(Object unused) {
    }

    public int size() {
        return 0;
    }

    public Object valueAt(int index) {
        return null;
    }
}
