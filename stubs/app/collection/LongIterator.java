// Stand-in: an iterator over a LongArrayList, named as the first commit names it.
package app.collection;

import java.util.Iterator;

public final class LongIterator implements Iterator<Long> {
    private final Iterator<Long> iterator;

    public LongIterator(LongArrayList list) {
        iterator = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Long next() {
        return iterator.next();
    }
}
