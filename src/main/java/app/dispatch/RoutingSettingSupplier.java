/*
 * Supplies ViewModel plumbing from the activity, reading it again on every call rather than
 * caching it. Index 0 gives the default factory, 1 the view model store, and any other value the
 * default creation extras.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

import com.belvetec.ang.ui.RoutingSettingActivity;

public final class RoutingSettingSupplier implements Function0 {
    /**
     * Fixed at construction; every value above 1 yields the creation extras.
     */
    public final int index;
    public final RoutingSettingActivity activity;

    public RoutingSettingSupplier(RoutingSettingActivity routingSettingActivity, int i) {
        this.index = i;
        this.activity = routingSettingActivity;
    }

    @Override // Function0
    public final Object invoke() {
        int i = this.index;
        RoutingSettingActivity routingSettingActivity = this.activity;
        switch (i) {
            case 0:
                return routingSettingActivity.getDefaultViewModelProviderFactory();
            case 1:
                return routingSettingActivity.getViewModelStore();
            default:
                return routingSettingActivity.getDefaultViewModelCreationExtras();
        }
    }
}
