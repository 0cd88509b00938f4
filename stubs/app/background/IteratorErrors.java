// Stand-in: the error the first commit's pager copy throws when it finds transaction callbacks
// it has none of.
package app.background;

import java.util.Iterator;

public final class IteratorErrors {
    private IteratorErrors() {
    }

    public static RuntimeException create(Iterator iterator) {
        return new IllegalStateException("Unexpected transaction callback: " + iterator.next());
    }
}
