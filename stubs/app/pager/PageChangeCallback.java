// Stand-in: ViewPager2's page callback of FragmentMaxLifecycleEnforcer: a settled or selected
// page updates the fragments' max lifecycle.
package app.pager;

import androidx.viewpager2.widget.ViewPager2;

public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    private final FragmentStateMediator mediator;

    public PageChangeCallback(FragmentStateMediator mediator) {
        this.mediator = mediator;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        mediator.updateMaxLifecycle(false);
    }

    @Override
    public void onPageSelected(int position) {
        mediator.updateMaxLifecycle(false);
    }
}
