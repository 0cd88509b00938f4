package app.dispatch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The subscription menu the main screen's left button opens: built in code like
 * SettingsModalFragment, its content comes from SubscriptionModalContent kind 0.
 */
public final class SubscriptionModalFragment extends n5.r_2 {

    @Override
    public final void u(Bundle bundle) {
        super.u(bundle);
        P();
    }

    @Override
    public final View v(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        d3.j1_2 composeView = new d3.j1_2(H());
        composeView.setViewCompositionStrategy(d3.e2_2.a);
        composeView.setContent(new z1.d_2(-1442578461, new SubscriptionModalContent(this, 0), true));
        return composeView;
    }
}
