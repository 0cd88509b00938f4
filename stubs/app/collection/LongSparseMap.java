// Stand-in: AndroidX's LongSparseArray under the name the first commit gives it.
package app.collection;

import androidx.collection.LongSparseArray;

public final class LongSparseMap extends LongSparseArray<Object> {
    public LongSparseMap(Object unused) {
        super();
    }
}
