package app.dispatch;

import com.kizvpn.client.fdroid.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A drawer entry's tap: hands the entry's id to the drawer's onNavigate. Variant 0 is the
 * subscription entry, 1 to 5 the settings drawer's entries in their order.
 */
public final class NavigateAction implements Function0 {
    private static final int[] IDS = {R.id.sub_setting, R.id.network_statistics, R.id.language_setting, R.id.routing_setting, R.id.settings, R.id.about};

    public final Function1 onNavigate;
    public final int variant;

    public NavigateAction(Function1 onNavigate, int variant) {
        this.onNavigate = onNavigate;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return onNavigate.invoke(IDS[variant]);
    }
}
