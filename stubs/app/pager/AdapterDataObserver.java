// Stand-in: the data observer of ViewPager2's FragmentStateAdapter: any change of the pages marks
// the fragments of pages gone for removal and updates the fragments' max lifecycle.
package app.pager;

import androidx.recyclerview.widget.RecyclerView;

public final class AdapterDataObserver extends RecyclerView.AdapterDataObserver {
    private final FragmentStateMediator mediator;

    public AdapterDataObserver(int kind, FragmentStateMediator mediator) {
        this.mediator = mediator;
    }

    @Override
    public void onChanged() {
        mediator.adapter.isPendingUpdate = true;
        mediator.updateMaxLifecycle(true);
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        onChanged();
    }
}
