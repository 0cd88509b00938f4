package app.dispatch;

import com.belvetec.ang.dto.ProfileItem;
import com.kizvpn.client.fdroid.R;

import app.helpers.ProfileStore;

import kotlin.LazyKt;

/**
 * The main screen's server list of one subscription tab.
 */
public final class ConfigsFragment extends n5.x_2 {
    /** A server's full menu: share_method_more. */
    public final ze.i_2 S0 = new ze.i_2(LazyKt.lazy(() -> getResources().getStringArray(R.array.share_method_more)));

    /** A server's share menu: share_method. */
    public String[] Q() {
        return getResources().getStringArray(R.array.share_method);
    }

    /** Makes the tapped server the selected one. */
    public void onSubscriptionSelected(String guid, ProfileItem profile) {
        ProfileStore.getMainStorage().encode("SELECTED_SERVER", guid);
    }
}
