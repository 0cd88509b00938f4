/*
 * Supplies values a subscription page needs, on demand. Index 0 returns the subscriptionId
 * argument that the pager set when it created the page, 1 the share method labels, and any other
 * value the longer share method list.
 */
package app.dispatch;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;

import com.kizvpn.client.fdroid.R;
import com.belvetec.ang.ui.MainActivity;

public final class ShareMethodSupplier implements Function0 {
    public final int index;
    public final ConfigsFragment fragment;

    public ShareMethodSupplier(ConfigsFragment subscriptionFragment, int i) {
        this.index = i;
        this.fragment = subscriptionFragment;
    }

    @Override // Function0
    public final Object invoke() {
        int i = this.index;
        ConfigsFragment subscriptionFragment = this.fragment;
        switch (i) {
            case 0:
                BaseBundle bundle = subscriptionFragment.getArguments();
                String string = bundle != null ? bundle.getString("subscriptionId") : null;
                // Missing arguments or a missing key give "" rather than null.
                return string == null ? "" : string;
            case 1:
                // requireActivity throws if the fragment is not attached, and the host must be a
                // MainActivity for the cast to succeed.
                return ((MainActivity) subscriptionFragment.requireActivity()).getResources().getStringArray(R.array.share_method);
            default:
                return ((MainActivity) subscriptionFragment.requireActivity()).getResources().getStringArray(R.array.share_method_more);
        }
    }
}
