// Stand-in: ViewPager2's FragmentEventDispatcher: the transaction callbacks to run around the
// pager's fragment transactions. The pager registers none, so the lists stay empty.
package app.pager;

import java.util.List;

public final class FragmentTransactionHelper {
    public List pendingTransactions;

    public static void runPending(List callbacks) {
        for (Object callback : callbacks) {
            ((Runnable) callback).run();
        }
    }
}
