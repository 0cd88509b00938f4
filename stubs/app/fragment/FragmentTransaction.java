// Stand-in: AndroidX's FragmentTransaction as the first commit's pager copy builds it on a
// FragmentManager; it hands on to a real transaction and commits it at once.
package app.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

public final class FragmentTransaction {
    private final androidx.fragment.app.FragmentTransaction transaction;

    public FragmentTransaction(FragmentManager manager) {
        transaction = manager.beginTransaction();
    }

    /** Adds fragment under tag, in containerViewId (0: no container; the pager places its view). */
    public void add(int containerViewId, Fragment fragment, String tag, int command) {
        transaction.add(containerViewId, fragment, tag);
    }

    public void setMaxLifecycle(Fragment fragment, Lifecycle.State state) {
        transaction.setMaxLifecycle(fragment, state);
    }

    public void remove(Fragment fragment) {
        transaction.remove(fragment);
    }

    public void commit() {
        transaction.commitNow();
    }
}
