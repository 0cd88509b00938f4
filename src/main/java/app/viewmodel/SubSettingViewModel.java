package app.viewmodel;

import androidx.lifecycle.ViewModel;

import com.belvetec.ang.dto.SubscriptionCache;

import java.util.ArrayList;
import java.util.List;

/** The subscription settings screen's view model: the subscriptions the screen lists. */
public final class SubSettingViewModel extends ViewModel {
    public final List<SubscriptionCache> subscriptions = new ArrayList<>();
}
