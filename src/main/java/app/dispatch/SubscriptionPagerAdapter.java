/*
 * Hosts one ConfigsFragment per subscription group in a ViewPager2. Fragments, saved states and
 * container bindings are all keyed by the hash of each group's id. Binding creates the page's
 * fragment with its subscriptionId and any saved state, records which container shows which item,
 * and attaches the fragment once the container is on the window. Recycling and updateFragments
 * remove fragments whose item left the list or lost its container; removal first saves state for
 * items still listed, so a later bind restores them. While the fragment manager has saved its
 * state, removals wait on isPendingUpdate and attaches wait on a lifecycle observer.
 */
package app.dispatch;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.background.IteratorErrors;
import app.background.MultiTypeHolder;
import app.checks.CoroutineStateError;
import androidx.collection.LongSparseArray;
import androidx.fragment.app.Fragment;
import app.fragment.CallbackWrapper;
import app.fragment.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.core.util.Preconditions;
import app.observers.LifecycleCallback;
import app.pager.AdapterDataObserver;
import app.pager.FragmentAttachRunnable;
import app.pager.FragmentStateMediator;
import app.pager.FragmentTransactionHelper;
import app.pager.FragmentViewHolder;
import app.pager.PageChangeCallback;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.belvetec.ang.dto.GroupMapItem;
import com.belvetec.ang.ui.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SubscriptionPagerAdapter extends RecyclerView.Adapter<ViewHolder> {
    /**
     * Set only between onAttachedToRecyclerView and onDetachedFromRecyclerView. Attaching requires
     * it to be null, so the adapter serves one RecyclerView at a time.
     */
    public FragmentStateMediator mediator;
    /**
     * Maps an item id to its Fragment. An entry stays here while its removal is deferred.
     */
    public final LongSparseArray<Object> fragments = new LongSparseArray<>();
    /**
     * Maps an item id to its Fragment.SavedState; the entry is dropped once the item leaves the
     * list.
     */
    public final LongSparseArray<Object> savedStates = new LongSparseArray<>();
    /**
     * Maps an item id to the Integer view id of the container showing it; each container maps to
     * at most one item.
     */
    public final LongSparseArray<Object> itemIdToViewIds = new LongSparseArray<>();
    public final FragmentTransactionHelper fragmentTransactionHelper;
    /**
     * While true, updateFragments removes only fragments whose items left the list.
     */
    public boolean isSavingState = false;
    /**
     * Set when a removal had to wait for the fragment manager. updateFragments does nothing until
     * it is set.
     */
    public boolean isPendingUpdate = false;
    /**
     * Must be a List of GroupMapItem, because the other methods cast it that way.
     */
    public Object subscriptionItems;
    public final FragmentManager fragmentManager;
    public final androidx.lifecycle.Lifecycle lifecycle;

    public SubscriptionPagerAdapter(MainActivity mainActivity) {
        FragmentManager manager = mainActivity.getSupportFragmentManager();
        androidx.lifecycle.Lifecycle activityLifecycle = mainActivity.getLifecycle();
        FragmentTransactionHelper helper = new FragmentTransactionHelper();
        helper.pendingTransactions = new CopyOnWriteArrayList<>();
        this.fragmentTransactionHelper = helper;
        this.fragmentManager = manager;
        this.lifecycle = activityLifecycle;
        // Item ids key all three maps, so RecyclerView must report them unchanged across rebinds.
        setHasStableIds(true);
    }

    /**
     * Keeps at most one child in the container. A view already in it stays put; otherwise the
     * container is cleared, the view leaves its old parent, and it is added. Finding more than one
     * child is reported and nothing moves.
     */
    public static void attachViewToLayout(View view, FrameLayout frameLayout) {
        if (frameLayout.getChildCount() > 1) {
            CoroutineStateError.report("Design assumption violated.");
            return;
        }
        if (view.getParent() != frameLayout) {
            if (frameLayout.getChildCount() > 0) {
                frameLayout.removeAllViews();
            }
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            frameLayout.addView(view);
        }
    }

    /**
     * Compares the hash of each group's id with itemId, so two ids with equal hashes count as the
     * same item. For example, with ids hashing to 5 and 9, 9 gives true and 7 gives false; an
     * empty collection gives false.
     */
    public final boolean containsItemId(long itemId) {
        Object items = this.subscriptionItems;
        if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
            Iterator it = ((Iterable) items).iterator();
            while (it.hasNext()) {
                if (((GroupMapItem) it.next()).getId().hashCode() == itemId) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // RecyclerView.Adapter
    public final int getItemCount() {
        return ((List) this.subscriptionItems).size();
    }

    @Override // RecyclerView.Adapter
    public final long getItemId(int i) {
        // The String hash is widened to long, so ids fall in the int range, and ids whose hashes
        // collide share one fragment and one saved state.
        return ((GroupMapItem) ((List) this.subscriptionItems).get(i)).getId().hashCode();
    }

    @Override // RecyclerView.Adapter
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Throws IllegalArgumentException if the adapter is already attached to a RecyclerView.
        Preconditions.checkArgument(this.mediator == null);
        FragmentStateMediator fragmentStateMediator = new FragmentStateMediator(this);
        this.mediator = fragmentStateMediator;
        // The mediator registers page-change, data-change and lifecycle callbacks, and all three
        // are removed again on detach.
        ViewPager2 viewPager2Find = FragmentStateMediator.findViewPager(recyclerView);
        fragmentStateMediator.viewPager = viewPager2Find;
        PageChangeCallback pageChangeCallback = new PageChangeCallback(fragmentStateMediator);
        fragmentStateMediator.pageCallback = pageChangeCallback;
        viewPager2Find.registerOnPageChangeCallback(pageChangeCallback);
        AdapterDataObserver adapterDataObserver = new AdapterDataObserver(0, fragmentStateMediator);
        fragmentStateMediator.dataObserver = adapterDataObserver;
        registerAdapterDataObserver(adapterDataObserver);
        LifecycleCallback lifecycleCallback = new LifecycleCallback(1, fragmentStateMediator);
        fragmentStateMediator.stateCallback = lifecycleCallback;
        this.lifecycle.addObserver(lifecycleCallback);
    }

    @Override // RecyclerView.Adapter
    public final void onBindViewHolder(ViewHolder holder, int i) {
        FragmentViewHolder fragmentViewHolder = (FragmentViewHolder) holder;
        long j = fragmentViewHolder.getItemId();
        FrameLayout frameLayout = (FrameLayout) fragmentViewHolder.itemView;
        int id = frameLayout.getId();
        // A container that showed another item first drops that item's fragment and binding,
        // keeping one item per container.
        Long boundItemId = getBoundItemId(id);
        LongSparseArray<Object> longSparseMap = this.itemIdToViewIds;
        if (boundItemId != null && boundItemId.longValue() != j) {
            removeFragment(boundItemId);
            longSparseMap.remove(boundItemId);
        }
        longSparseMap.put(j, id);
        long itemId = getItemId(i);
        // A fragment is created only when the item has none. The argument gives the page its
        // subscription, and the saved state (null on first show) restores a page that was removed
        // earlier.
        if (this.fragments.indexOfKey(itemId) < 0) {
            GroupMapItem item = (GroupMapItem) ((List) this.subscriptionItems).get(i);
            String id2 = item.getId();
            Fragment subscriptionFragment = new ConfigsFragment();
            Bundle bundle = new Bundle();
            bundle.putString("subscriptionId", id2);
            subscriptionFragment.setArguments(bundle);
            Fragment.SavedState item2 = (Fragment.SavedState) this.savedStates.get(itemId);
            if (subscriptionFragment.isAdded()) {
                CoroutineStateError.report("Fragment already added");
                return;
            }
            // Must be set before the fragment is added to take effect.
            subscriptionFragment.setInitialSavedState(item2);
            this.fragments.put(itemId, subscriptionFragment);
        }
        // A container not yet on the window gets its fragment later, from onViewAttachedToWindow.
        if (frameLayout.isAttachedToWindow()) {
            attachFragmentToHolder(fragmentViewHolder);
        }
        // Runs removals that were deferred or are now due.
        updateFragments();
    }

    @Override // RecyclerView.Adapter
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        int i2 = FragmentViewHolder.placeholderId;
        FrameLayout frameLayout = new FrameLayout(viewGroup.getContext());
        // Both -1 values mean MATCH_PARENT, so every page fills the pager.
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        // A fresh unique id per container. It is the value itemIdToViewIds stores and
        // getBoundItemId searches for.
        frameLayout.setId(View.generateViewId());
        // Page state is kept per item in savedStates, not under this generated container id.
        frameLayout.setSaveEnabled(false);
        return new FragmentViewHolder(frameLayout);
    }

    @Override // RecyclerView.Adapter
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        FragmentStateMediator fragmentStateMediator = this.mediator;
        // Throws NullPointerException if called without a prior attach.
        fragmentStateMediator.getClass();
        ViewPager2 viewPager2 = FragmentStateMediator.findViewPager(recyclerView);
        viewPager2.unregisterOnPageChangeCallback(fragmentStateMediator.pageCallback);
        SubscriptionPagerAdapter subscriptionPagerAdapter = fragmentStateMediator.adapter;
        subscriptionPagerAdapter.unregisterAdapterDataObserver(fragmentStateMediator.dataObserver);
        subscriptionPagerAdapter.lifecycle.removeObserver(fragmentStateMediator.stateCallback);
        fragmentStateMediator.viewPager = null;
        // Cleared so that a later attach passes the precondition.
        this.mediator = null;
    }

    @Override // RecyclerView.Adapter
    public final boolean onFailedToRecycleView(ViewHolder holder) {
        FragmentViewHolder fragmentViewHolder = (FragmentViewHolder) holder;
        // Returning true lets RecyclerView recycle the holder anyway; onViewRecycled then removes
        // its fragment.
        return true;
    }

    @Override // RecyclerView.Adapter
    public final void onViewAttachedToWindow(ViewHolder holder) {
        attachFragmentToHolder((FragmentViewHolder) holder);
        updateFragments();
    }

    @Override // RecyclerView.Adapter
    public final void onViewRecycled(ViewHolder holder) {
        // Recycling the holder removes the fragment bound to its container and forgets the binding.
        Long boundItemId = getBoundItemId(((FrameLayout) ((FragmentViewHolder) holder).itemView).getId());
        if (boundItemId != null) {
            removeFragment(boundItemId);
            this.itemIdToViewIds.remove(boundItemId);
        }
    }

    /**
     * Acts only when a removal was deferred and the fragment manager can commit again. Keys are
     * collected first and removed afterwards because removeFragment edits the map being scanned.
     * The first pass takes fragments whose items left the list and drops their bindings. The
     * second pass, skipped while isSavingState, clears the flag and takes fragments with no
     * container whose view has no parent. If both passes take a key, the second removeFragment
     * call finds no fragment and returns.
     */
    public final void updateFragments() {
        if (!this.isPendingUpdate || this.fragmentManager.isStateSaved()) {
            return;
        }
        ArrayList<Long> longArrayList = new ArrayList<>(0);
        int i2 = 0;
        while (true) {
            LongSparseArray<Object> longSparseMap = this.fragments;
            if (i2 >= longSparseMap.size()) break;
            long key = longSparseMap.keyAt(i2);
            if (!containsItemId(key)) {
                longArrayList.add(key);
                this.itemIdToViewIds.remove(key);
            }
            i2++;
        }
        if (!this.isSavingState) {
            this.isPendingUpdate = false;
            LongSparseArray<Object> longSparseMap2 = this.fragments;
            for (int i3 = 0; i3 < longSparseMap2.size(); i3++) {
                long key2 = longSparseMap2.keyAt(i3);
                if (this.itemIdToViewIds.indexOfKey(key2) < 0) {
                    Fragment baseSettingsFragment = (Fragment) longSparseMap2.get(key2);
                    if (baseSettingsFragment != null) {
                        View view = baseSettingsFragment.getView();
                        // A fragment whose view is still in some parent is kept, even though no
                        // container is bound to it.
                        if (view != null && view.getParent() != null) {
                            continue;
                        }
                    }
                    longArrayList.add(key2);
                }
            }
        }
        Iterator<Long> it = longArrayList.iterator();
        while (it.hasNext()) {
            removeFragment(((Long) it.next()).longValue());
        }
    }

    /**
     * Looks up which item a container's view id is bound to. Returns null when none is bound, and
     * also null, after a report, when two items claim the same container.
     */
    public final Long getBoundItemId(int i) {
        Long l = null;
        for (int i2 = 0; i2 < this.itemIdToViewIds.size(); i2++) {
            if (((Integer) this.itemIdToViewIds.valueAt(i2)).intValue() == i) {
                if (l != null) {
                    CoroutineStateError.report("Design assumption violated: a ViewHolder can only be bound to one item at a time.");
                    return null;
                }
                l = Long.valueOf(this.itemIdToViewIds.keyAt(i2));
            }
        }
        return l;
    }

    /**
     * Places the holder's fragment view into its container, choosing by the fragment's state. If
     * the fragment is added but has no view yet, a lifecycle callback places the view once it is
     * created; if it has a view, the view is moved in unless already there. A fragment not yet
     * added is added if the manager can commit. Otherwise the attach waits on a lifecycle
     * observer, or is abandoned if the manager is destroyed.
     */
    public final void attachFragmentToHolder(FragmentViewHolder fragmentViewHolder) {
        long j = fragmentViewHolder.getItemId();
        Fragment baseSettingsFragment = (Fragment) this.fragments.get(j);
        if (baseSettingsFragment == null) {
            CoroutineStateError.report("Design assumption violated.");
            return;
        }
        FrameLayout frameLayout = (FrameLayout) fragmentViewHolder.itemView;
        View view = baseSettingsFragment.getView();
        // A view without an added fragment is an inconsistent state and is only reported.
        if (!baseSettingsFragment.isAdded() && view != null) {
            CoroutineStateError.report("Design assumption violated.");
            return;
        }
        FragmentManager manager = this.fragmentManager;
        if (baseSettingsFragment.isAdded() && view == null) {
            manager.registerFragmentLifecycleCallbacks(new CallbackWrapper(new MultiTypeHolder(this, baseSettingsFragment, frameLayout)), false);
            return;
        }
        // view is non-null from here, because the added-without-view case has already returned.
        if (baseSettingsFragment.isAdded() && view.getParent() != null) {
            if (view.getParent() != frameLayout) {
                attachViewToLayout(view, frameLayout);
                return;
            }
            return;
        }
        if (baseSettingsFragment.isAdded()) {
            attachViewToLayout(view, frameLayout);
            return;
        }
        if (!manager.isStateSaved()) {
            manager.registerFragmentLifecycleCallbacks(new CallbackWrapper(new MultiTypeHolder(this, baseSettingsFragment, frameLayout)), false);
            FragmentTransactionHelper fragmentTransactionHelper = this.fragmentTransactionHelper;
            fragmentTransactionHelper.getClass();
            ArrayList arrayList = new ArrayList();
            Iterator it = fragmentTransactionHelper.pendingTransactions.iterator();
            if (it.hasNext()) {
                throw IteratorErrors.create(it);
            }
            try {
                FragmentTransaction fragmentTransaction = new FragmentTransaction(manager);
                // Tagged "f" plus the item id, for example "f42" for item id 42, and capped at
                // STARTED until the mediator updates lifecycles.
                fragmentTransaction.add(0, baseSettingsFragment, "f" + j, 1);
                fragmentTransaction.setMaxLifecycle(baseSettingsFragment, androidx.lifecycle.Lifecycle.State.STARTED);
                fragmentTransaction.commit();
                // Lets the mediator adjust the new fragment's maximum lifecycle state.
                this.mediator.updateMaxLifecycle(false);
            } finally {
                // Runs even when the commit throws.
                FragmentTransactionHelper.runPending(arrayList);
            }
            return;
        }
        // A destroyed manager will never commit, so the attach is dropped.
        if (manager.isDestroyed()) {
            return;
        }
        // The fragment manager has saved its state; attach once the lifecycle allows it.
        this.lifecycle.addObserver(new FragmentAttachRunnable(this, fragmentViewHolder));
    }

    /**
     * Detaches a fragment's view, then saves and removes the fragment; an unknown id does nothing.
     * A fragment never added is simply forgotten. If the manager has saved its state, the fragment
     * stays in the map and isPendingUpdate lets updateFragments retry. Otherwise the state is
     * saved if the item is still listed, the remove is committed, and only then is the map entry
     * dropped.
     */
    public final void removeFragment(long j) {
        LongSparseArray<Object> longSparseMap = this.fragments;
        Fragment baseSettingsFragment = (Fragment) longSparseMap.get(j);
        if (baseSettingsFragment == null) {
            return;
        }
        View view = baseSettingsFragment.getView();
        if (view != null) {
            ViewParent parent = view.getParent();
            // The parent is the FrameLayout container, which holds only this view.
            if (parent != null) {
                ((FrameLayout) parent).removeAllViews();
            }
        }
        // A saved state is of no further use once its item has left the list.
        if (!containsItemId(j)) {
            this.savedStates.remove(j);
        }
        if (!baseSettingsFragment.isAdded()) {
            longSparseMap.remove(j);
            return;
        }
        FragmentManager manager = this.fragmentManager;
        if (manager.isStateSaved()) {
            this.isPendingUpdate = true;
            return;
        }
        // isAdded is already true here, so keepState equals whether the item is still listed.
        boolean keepState = baseSettingsFragment.isAdded() && containsItemId(j);
        LongSparseArray<Object> longSparseMap2 = this.savedStates;
        if (keepState) {
            FragmentTransactionHelper fragmentTransactionHelper = this.fragmentTransactionHelper;
            fragmentTransactionHelper.getClass();
            ArrayList arrayList = new ArrayList();
            Iterator it = fragmentTransactionHelper.pendingTransactions.iterator();
            if (it.hasNext()) {
                throw IteratorErrors.create(it);
            }
            // The manager throws if the fragment is not in it, and gives null for a fragment that
            // has not been created yet.
            Fragment.SavedState savedState = manager.saveFragmentInstanceState(baseSettingsFragment);
            FragmentTransactionHelper.runPending(arrayList);
            longSparseMap2.put(j, savedState);
        }
        FragmentTransactionHelper fragmentTransactionHelper2 = this.fragmentTransactionHelper;
        fragmentTransactionHelper2.getClass();
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = fragmentTransactionHelper2.pendingTransactions.iterator();
        if (it2.hasNext()) {
            throw IteratorErrors.create(it2);
        }
        try {
            FragmentTransaction fragmentTransaction = new FragmentTransaction(manager);
            fragmentTransaction.remove(baseSettingsFragment);
            fragmentTransaction.commit();
            // Reached only if the commit did not throw, so a failed removal keeps its entry.
            longSparseMap.remove(j);
        } finally {
            FragmentTransactionHelper.runPending(arrayList2);
        }
    }
}
