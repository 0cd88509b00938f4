// This app's own subscription-settings view model under the name the first commit gives it: b is
// the subscriptions the screen lists.
package se;

import androidx.lifecycle.ViewModel;

import com.belvetec.ang.dto.SubscriptionCache;

import java.util.ArrayList;
import java.util.List;

public final class g_2 extends ViewModel {
    public final List<SubscriptionCache> b = new ArrayList<>();
}
