// Stand-in: a growable list of item ids, as ViewPager2's FragmentStateAdapter collects them.
package app.collection;

import java.util.ArrayList;

public final class LongArrayList extends ArrayList<Long> {
    public LongArrayList(int initialCapacity) {
        super(initialCapacity);
    }
}
